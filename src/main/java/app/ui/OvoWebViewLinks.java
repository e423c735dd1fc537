/*
 * Holds the deep-link prefix for opening web views. It is built once at class load from
 * ovoCoreConfig.appName and the literal "://webview?link=". Loading the class throws if
 * ovoCoreConfig was never set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OvoWebViewLinks {
   public static final String webViewLinkPrefix;

   static {
      OvoCoreConfig config = CoreConfigHolder.ovoCoreConfig;
      if (config == null) {
         Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
         throw null;
      }

      webViewLinkPrefix = FieldUtils.appendTwoStrings(new StringBuilder(), config.appName, "://webview?link=");
   }
}
