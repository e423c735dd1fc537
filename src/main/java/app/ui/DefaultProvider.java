package app.ui;

/**
 * Supplies the ScreenModelMapper object on every get.
 */
public final class DefaultProvider implements Provider3 {
   @Override
   public final Object get() {
      return ScreenModelMapper.INSTANCE;
   }

   /**
    * Holder for the lazily created shared DefaultProvider instance.
    */
   public static final class DefaultProviderHolder {
      public static final DefaultProvider INSTANCE = new DefaultProvider();
   }
}
