package garteto;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.ui.WebViewBridge;
import ovo.id.webview.presentation.base.WebviewFragment;

/**
 * WebviewFragment's scanner result: the scanned text the camera screen returns goes to the page;
 * an empty or missing result sends nothing. (Moved out of the result adapter it was merged into.)
 */
public final class QrScanResultCallback implements ActivityResultCallback<ActivityResult> {
   public final WebviewFragment fragment;

   public QrScanResultCallback(WebviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(ActivityResult activityResult) {
      Object obj = activityResult;
      String str = "";
      String string = null;
      WebviewFragment webviewFragment = this.fragment;
      ActivityResult result = (ActivityResult) obj;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webviewFragment, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
      Intent intent = result.getData();
      if (intent != null) {
          string = intent.getStringExtra("EXTRA_IMAGE_RESULT");
      }
      if (string != null) {
          str = string;
      }
      // A missing or empty image result is ignored. Otherwise it is posted to the
      // WebView's thread.
      if (str.length() > 0) {
          WebViewBridge jsBridgeHandler = webviewFragment.getJsBridgeHandler();
          jsBridgeHandler.getClass();
          ImageResultPoster poster = new ImageResultPoster(str, jsBridgeHandler);
          jsBridgeHandler.webView.post(poster);
      }
   }
}
