/*
 * Pairs a provider with a store, which is obtained from Actions.create() when each holder is
 * built. DEFAULT is a separate holder type that wraps Provider4.DEFAULT.
 */
package app.ui;

public final class SessionHolder4 {
   public static final SessionHolder4.DefaultHolder DEFAULT = new SessionHolder4.DefaultHolder();
   public final Action3 store = Actions.create();
   public final Provider4 provider;

   public SessionHolder4(Provider4 provider) {
      this.provider = provider;
   }

   public static final class DefaultHolder {
      public final Provider4 provider;

      public DefaultHolder() {
         Provider4 defaultProvider = Provider4.DEFAULT;
         this.provider = defaultProvider;
      }
   }
}
