// Where a music text switch is: at rest, playing the old text's exit, or playing the new text's enter (order as AppNameRow's ordinal switch expects).
package app.controlcenter;

/**
 * Idle is also set when a switch finds its text already shown.
 */
public enum MusicTextPhase {
    Idle,
    Exiting,
    Entering
}
