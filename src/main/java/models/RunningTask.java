package models;

/**
 * A task the launcher is running in the foreground; while one is set, the screen counts the
 * seconds it has been running.
 */
public final class RunningTask {
}
