/*
 * Unchecked exception with a fixed message reporting that required message fields were missing.
 */
package app.ui;

public final class MissingFieldsException4 extends RuntimeException {
    public MissingFieldsException4() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
