package garteto;

import android.webkit.GeolocationPermissions;
import androidx.activity.result.ActivityResultCallback;
import app.ui.WebViewChromeClient;
import java.util.Iterator;
import java.util.Map;
import ovo.id.webview.presentation.base.WebviewFragment;

/**
 * WebviewFragment's answer to a page's location request: when any location permission was
 * granted the page's geolocation callback is allowed, else refused. (Moved out of the result
 * adapter it was merged into.)
 */
public final class LocationPermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
   public final WebviewFragment fragment;

   public LocationPermissionResultCallback(WebviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Map<String, Boolean> result) {
      Object obj = result;
      Object obj2 = this.fragment;
      WebviewFragment webviewFragment = (WebviewFragment) obj2;
      Map map = (Map) obj;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webviewFragment, "");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "permissions");
      // Location is allowed when at least one requested permission was granted.
      boolean anyGranted = false;
      Iterator iterator = map.entrySet().iterator();
      while (iterator.hasNext()) {
          if ((Boolean) ((Map.Entry) iterator.next()).getValue()) {
              anyGranted = true;
              break;
          }
      }
      if (anyGranted) {
          WebViewChromeClient webChromeClient = webviewFragment.getWebChromeClient();
          if (webChromeClient != null) {
              GeolocationPermissions.Callback geolocationCallback = webChromeClient.geolocationCallback;
              if (geolocationCallback != null) {
                  geolocationCallback.invoke(webChromeClient.geolocationOrigin, true, false);
                  return;
              }
              return;
          }
          return;
      }
      WebViewChromeClient webChromeClient2 = webviewFragment.getWebChromeClient();
      if (webChromeClient2 != null) {
          GeolocationPermissions.Callback geolocationCallback2 = webChromeClient2.geolocationCallback;
          if (geolocationCallback2 != null) {
              geolocationCallback2.invoke(webChromeClient2.geolocationOrigin, false, false);
              return;
          }
          return;
      }
   }
}
