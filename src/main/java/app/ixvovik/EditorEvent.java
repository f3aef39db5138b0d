package app.ixvovik;

/**
 * An event the watch-face editor screen reports to its host: set into the screen's pending-event
 * state together with a flag that marks it as unhandled.
 */
public class EditorEvent {
}
