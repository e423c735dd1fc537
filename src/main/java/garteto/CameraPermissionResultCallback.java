package garteto;

import androidx.activity.result.ActivityResultCallback;
import app.ui.NullChecks;
import app.ui.WebViewChromeClient;
import java.util.Map;
import ovo.id.webview.presentation.base.WebviewFragment;

/**
 * WebviewFragment's answer to a page's camera request: when every camera permission it asked for
 * is granted the chrome client grants the page's request, else it denies it and the fragment tells
 * the user what is still denied. (Moved out of the result adapter it was merged into.)
 */
public final class CameraPermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
   public final WebviewFragment fragment;

   public CameraPermissionResultCallback(WebviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Map<String, Boolean> result) {
      Object obj = result;
      Object obj2 = this.fragment;
      WebviewFragment this$0 = (WebviewFragment) obj2;
      Map it = (Map) obj;
      NullChecks.checkNotNullParameter(this$0, "this$0");
      NullChecks.checkNotNullParameter(it, "permissions");
      // true only when every requested permission was granted
      boolean allGranted = true;
      // An empty permission map counts as all granted.
      for (Object granted : it.values()) {
          if (!(Boolean) granted) {
              allGranted = false;
              break;
          }
      }
      if (allGranted) {
          WebViewChromeClient chromeClient = this$0.getWebChromeClient();
          if (chromeClient != null) {
              chromeClient.resolvePermissionRequest(true);
          }
      } else {
          WebViewChromeClient chromeClient2 = this$0.getWebChromeClient();
          if (chromeClient2 != null) {
              chromeClient2.resolvePermissionRequest(false);
          }
          // After a denial the webview request is rejected first, and then the fragment
          // handles the results.
          this$0.handlePermissionsResult(it);
      }
   }
}
