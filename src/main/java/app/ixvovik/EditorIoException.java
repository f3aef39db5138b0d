package app.ixvovik;

import java.io.IOException;

/** A watch-editor file operation failed; the message is shown to the user. */
public class EditorIoException extends IOException {

    public EditorIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
