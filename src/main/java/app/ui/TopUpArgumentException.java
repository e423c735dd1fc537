/*
 * Unchecked exception carrying a message and the IllegalArgumentException that caused it.
 */
package app.ui;

public final class TopUpArgumentException extends RuntimeException {
    public TopUpArgumentException(String str, IllegalArgumentException deserialized1) {
        super(str, deserialized1);
    }
}
