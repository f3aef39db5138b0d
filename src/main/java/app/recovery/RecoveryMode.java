/*
 * Has two values, which widget tasks compare against to decide whether a rebind is attempted.
 */
package app.recovery;

/** How a widget task treats a widget whose host binding was lost: only RECOVER tries to rebind. */
public enum RecoveryMode {
    NORMAL,
    RECOVER
}
