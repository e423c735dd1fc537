/*
 * Opens a URL string in a browser Custom Tab built from raw Custom Tabs intent extras, with slide
 * animations on entry and exit, the URL bar hiding on scroll and the share menu item turned off.
 * If building or starting that intent throws, the error is logged and the same URL is opened with
 * a plain VIEW intent instead.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;

public final class ChromeTabLauncher extends Lambda implements Function1 {
   public final Context $context;

   public ChromeTabLauncher(Context context) {
      super(1);
      this.$context = context;
   }

   @Override
   public final Object invoke(Object arg) {
      String url = (String) arg;
      Intrinsics.checkNotNullParameter(url, "url");

      Context context = this.$context;
      Intrinsics.checkNotNullParameter(context, "context");

      try {
         Intent intent = new Intent("android.intent.action.VIEW");

         intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
         // bundle holds the entry animation options passed to startActivity, while the exit
         // animation bundle is stored as an extra for when the tab closes.
         Bundle bundle = ActivityOptions.makeCustomAnimation(context, AnimResIds.slide_in_right, AnimResIds.slide_out_left).toBundle();
         intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", ActivityOptions.makeCustomAnimation(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right).toBundle());
         intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
         // The session key must be present for the intent to be treated as a Custom Tab; with no
         // bound session its value is a null binder.
         if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            IBinder binder = null;

            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", binder);
            intent.putExtras(session);
         }

         intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
         intent.putExtras(new Bundle());
         intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
         TabIntent tabs = new TabIntent(intent, bundle);

         Uri uri = Uri.parse(url);
         Intent tabIntent = tabs.intent;
         tabIntent.setData(uri);

         Object lock = ContextHelper.lock;
         context.startActivity(tabIntent, tabs.options);
      } catch (Exception e) {
         // fall back to a plain browser intent
         GxsLog.Companion.e("ChromeTab", "Error loadUrl: " + e.getMessage(), e);
         // An exception from this fallback, such as no app being able to view the URL, is not
         // caught and reaches the caller.
         context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
      }

      return Unit.INSTANCE;
   }
}
