/*
 * Holds a regex that matches one character that is neither a letter nor a digit, plus a name
 * constant.
 */
package app.ui;

public final class TextPatterns {
   public static final Regex NON_ALPHANUMERIC_PATTERN = new Regex("[^\\p{L}\\p{Digit}]");
   public static final String CONTEXT_RECEIVER_NAME;

   static {
      CONTEXT_RECEIVER_NAME = "$context_receiver";
   }
}
