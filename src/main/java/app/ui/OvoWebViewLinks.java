package app.ui;

public final class OvoWebViewLinks {
   public static final String webViewLinkPrefix;

   static {
      AppConfig config = CoreConfigHolder.config;
      if (config == null) {
         // Fails fast if the core config has not been set before this class is first loaded.
         Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
         throw null;
      }

      webViewLinkPrefix = StringFormatter.finish(new StringBuilder(), config.deepLinkScheme, "://webview?link=");
   }
}
