package ovo.id.webview.presentation.base;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import garteto.AnalyticsJsHandler;
import garteto.AnalyticsTracker;
import garteto.EventType;

public final class WebviewAnalyticsBridge implements AnalyticsJsHandler.Listener {
   public final WebviewFragment fragment;

   public WebviewAnalyticsBridge(WebviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void trackEvent(String name, Map<String, String> properties) {
      FragmentActivity activity = this.fragment.getActivity();
      if (activity != null) {
         AnalyticsTracker.logEvent(activity, EventType.APPSFLYER, name, properties, 8);
      }

   }

   @Override
   public final void trackTypedEvent(EventType type, String name, Map<String, String> properties) {
      FragmentActivity activity = this.fragment.getActivity();
      if (activity != null) {
         AnalyticsTracker.logEvent(activity, type, name, properties, 8);
      }

   }
}
