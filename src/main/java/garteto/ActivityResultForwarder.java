package garteto;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.ui.BitmapCompressor;
import app.ui.IntentExtras;
import app.ui.TaskRunnable3;
import app.ui.WebViewBridge;
import java.io.ByteArrayOutputStream;
import ovo.id.webview.presentation.base.WebviewFragment;

/**
 * WebviewFragment's camera screen result: the picture the page asked for, shrunk to the size it
 * gave, goes to the page as Base64 JPEG with the request id; a cancelled camera sends nothing.
 * (Moved out of the result adapter it was merged into.)
 */
public final class ActivityResultForwarder implements ActivityResultCallback<ActivityResult> {
   public final WebviewFragment fragment;

   public ActivityResultForwarder(WebviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(ActivityResult activityResult) {
      Object input = activityResult;
      WebviewFragment fragment = this.fragment;
      ActivityResult result = (ActivityResult) input;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
      // -1 is Activity.RESULT_OK; any other result is dropped without replying to the
      // bridge.
      if (result.getResultCode() != -1) return;

      Intent data = result.getData();
      String id = data != null ? data.getStringExtra("EXTRA_ID") : null;
      long targetSize = data != null ? data.getLongExtra("EXTRA_COMPRESS_SIZE", 0L) : 0L;
      String encodedBase64 = null;

      if (data != null) {
          Uri imageUri;
          // On API 33 and above the typed extra getter is used; older versions read the
          // extra untyped and keep it only if it is a Uri.
          if (Build.VERSION.SDK_INT >= 33) {
              imageUri = (Uri) IntentExtras.getImageResult(data);
          } else {
              Object extra = data.getParcelableExtra("EXTRA_IMAGE_RESULT");
              imageUri = extra instanceof Uri ? (Uri) extra : null;
          }

          if (imageUri != null) {
              ContentResolver contentResolver = fragment.getParentActivity().getContentResolver();
              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
              Bitmap compressedBitmap = BitmapCompressor.decodeCompressed(imageUri, contentResolver, targetSize);
              if (compressedBitmap != null) {
                  ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                  // JPEG at quality 100; any size reduction comes from decodeCompressed
                  // using targetSize.
                  compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                  // Flag 2 is Base64.NO_WRAP, giving one line with no line breaks, as a
                  // string sent to JavaScript needs.
                  encodedBase64 = Base64.encodeToString(outputStream.toByteArray(), 2);
                  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encodedBase64, "encodeToString(...)");
              }
          }
      }
      // The bridge is always called, with a null image when anything failed, so the page
      // gets a reply; posting runs it on the WebView's thread.
      WebViewBridge bridgeHandler = fragment.getJsBridgeHandler();
      bridgeHandler.webView.post(new TaskRunnable3(1, bridgeHandler, id, encodedBase64));
   }
}
