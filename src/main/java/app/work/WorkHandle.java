package app.work;

/**
 * A handle to work in progress whose current state can be read at any time.
 */
public interface WorkHandle {

    /** The work's state as it stands now. */
    Object snapshot();
}
