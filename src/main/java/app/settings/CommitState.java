/*
 * Declared in phase order, so ordinal 0 is IDLE and ordinal 2 is COMMIT.
 */
package app.settings;

/**
 * Phase of an editor gesture (CommitStateHolder): IDLE when none runs, GESTURE while a drag or
 * transform is in progress, COMMIT while its result is being written back.
 */
public enum CommitState {
    IDLE,
    GESTURE,
    COMMIT
}
