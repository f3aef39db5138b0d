/*
 * Unchecked failure of an editor file operation, carrying the message for the user and the
 * underlying cause.
 */
package app.ixvovik;


/** A watch-editor file operation failed; the message is shown to the user. Unchecked: the editor coroutines throw it from invokeSuspend. */
public class EditorIoException extends RuntimeException {

    /**
     * cause may be null; the one-argument ImageException factory passes null.
     */
    public EditorIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
