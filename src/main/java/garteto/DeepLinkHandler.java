package garteto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.ScreenRouter;
import app.ui.UrlUtils;

/**
 * Opens an app deep link ("ovo://...", the app's own scheme, as the receipt's help-centre link)
 * that a web page asked for: the resolver's intent when it knows the link, else the app's own
 * screen that declares the link; a link nothing handles is dropped. WebviewFragment closes its
 * host afterwards.
 */
public final class DeepLinkHandler {
   public static final String deepLinkPrefix = "ovo://";

   private DeepLinkHandler() {
   }

   public static void handleDeepLink(Context context, String url, ScreenRouter screenRouter) {
      Intent intent = UrlUtils.buildUrlIntent(context, url, screenRouter);
      if (intent == null) {
         intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
         if (intent.resolveActivity(context.getPackageManager()) == null) {
            return;
         }
      }
      if (!(context instanceof Activity)) {
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      context.startActivity(intent);
   }
}
