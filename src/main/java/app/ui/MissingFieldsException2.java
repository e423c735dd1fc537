package app.ui;

/** Exception thrown when a message is missing required fields. */
public final class MissingFieldsException2 extends RuntimeException {

  /**
   * Used when the failed message cannot report which required fields are missing.
   */
  public MissingFieldsException2() {
    super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
  }
}
