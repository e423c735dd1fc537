/*
 * Two stateless variants of one interface, each exposed as a shared INSTANCE singleton; neither
 * carries fields or behaviour of its own.
 */
package app.balance.settings;

public interface ErrorOptions {
   public static final class AlternateOption implements ErrorOptions {
      public static final ErrorOptions.AlternateOption INSTANCE = new ErrorOptions.AlternateOption();
   }

   public static final class DefaultOption implements ErrorOptions {
      public static final ErrorOptions.DefaultOption INSTANCE = new ErrorOptions.DefaultOption();
   }
}
