package app.ui;

public final class CheckoutDefaults {
   /**
    * Each key wraps a provider that always returns null, giving a null default.
    */
   public static final ThemeKey nullProvider = new ThemeKey(NullProvider.NoArg.INSTANCE);
   public static final ThemeKey nullFactory = new ThemeKey(NullFactory.INSTANCE);
   public static final ThemeKey nullCallback = new ThemeKey(NullCallback.NoArg.INSTANCE);
}
