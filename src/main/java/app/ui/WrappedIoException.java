/*
 * IOException that copies the wrapped exception's message and keeps that exception as its cause.
 */
package app.ui;

import java.io.IOException;

public class WrappedIoException extends IOException {
    public WrappedIoException(IOException iOException) {
        super(iOException.getMessage(), iOException);
    }
}
