/*
 * Unchecked exception thrown with a fixed message for null request data.
 */
package app.ui;

public final class NullRequestDataException extends RuntimeException {
   public NullRequestDataException() {
      super("The request's data is null.");
   }
}
