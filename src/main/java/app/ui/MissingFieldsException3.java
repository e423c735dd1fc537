/*
 * Unchecked exception with a fixed message, thrown when a parsed message lacks required fields.
 */
package app.ui;

public final class MissingFieldsException3 extends RuntimeException {
    public MissingFieldsException3() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
