/*
 * Forwards analytics events sent by web content to the app's tracking helper, using the fragment's
 * current activity as the context; while the fragment has no activity the events are dropped.
 */
package ovo.id.webview.presentation.base;

import ovo.id.analytics.AnalyticType;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import garteto.AnalyticsJsHandler;
import app.ui.AnalyticsKt;

public final class WebviewAnalyticsBridge implements AnalyticsJsHandler.Listener {
   public final WebviewFragment fragment;

   public WebviewAnalyticsBridge(WebviewFragment fragment) {
      this.fragment = fragment;
   }

   /**
    * Untyped events always go out as APPSFLYER events; trackTypedEvent passes the caller's type
    * through instead.
    */
   @Override
   public final void trackEvent(String name, Map<String, String> properties) {
      FragmentActivity activity = this.fragment.getActivity();
      if (activity != null) {
         AnalyticsKt.trackEvent(activity, AnalyticType.APPSFLYER, name, properties);
      }

   }

   @Override
   public final void trackTypedEvent(AnalyticType type, String name, Map<String, String> properties) {
      FragmentActivity activity = this.fragment.getActivity();
      if (activity != null) {
         AnalyticsKt.trackEvent(activity, type, name, properties);
      }

   }
}
