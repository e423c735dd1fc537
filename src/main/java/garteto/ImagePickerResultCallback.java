package garteto;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.webkit.ValueCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.ui.BitmapCompressor;
import app.ui.BitmapFileUtils;
import app.ui.WebViewChromeClient;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import ovo.id.webview.presentation.base.WebviewFragment;

/**
 * WebviewFragment's file chooser result: the picked files, or the camera picture the chooser took,
 * go to the page's pending chooser callback (null when cancelled), and the chooser state is
 * cleared. (Moved out of the result adapter it was merged into.)
 */
public final class ImagePickerResultCallback implements ActivityResultCallback<ActivityResult> {
   public final WebviewFragment fragment;

   public ImagePickerResultCallback(WebviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(ActivityResult result) {

              WebviewFragment fragment = this.fragment;
              ActivityResult activityResult = (ActivityResult) result;
              WebViewChromeClient chooser = fragment.getWebChromeClient();
              // Without a chooser client nothing is delivered and no chooser state is cleared.
              if (chooser != null) {
                  ValueCallback callback = chooser.filePathCallback;
                  // A missing callback or any result other than -1 goes to the else branch and
                  // delivers null.
                  if (callback != null && activityResult.getResultCode() == -1) {
                      Intent data = activityResult.getData();
                      String dataString = null;
                      ClipData clipData;
                      try {
                          if (data != null) {
                              clipData = data.getClipData();
                          } else {
                              clipData = null;
                          }
                          if (data != null) {
                              dataString = data.getDataString();
                          } else {
                              dataString = null;
                          }
                      } catch (Exception e) {
                          clipData = null;
                      }
                      Uri cameraUri;
                      Object[] uris;
                      // Sources are tried in order: the camera capture only when the intent has
                      // neither clip data nor a data string, then clip data, then the single
                      // data string.
                      if (clipData == null && dataString == null && (cameraUri = chooser.cameraImageUri) != null) {
                          Context context = chooser.context;
                          ContentResolver contentResolver = context.getContentResolver();
                          Bitmap bitmap = BitmapCompressor.decodeCompressed(cameraUri, contentResolver, 1000000L);
                          if (bitmap != null) {
                              String timestamp = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
                              String prefix = "file_" + timestamp + "_";
                              File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                              try {
                                  File.createTempFile(prefix, ".jpg", picturesDir).delete();
                              } catch (IOException e) {
                                  // The IOException escapes unchecked, so onResult2 need not
                                  // declare it.
                                  throw ImagePickerResultCallback.<RuntimeException>sneakyThrow(e);
                              }
                              if (picturesDir != null) {
                                  Uri saved = BitmapFileUtils.saveBitmap(bitmap, picturesDir, prefix + ".jpg");
                                  // If saving fails, the original camera URI is delivered
                                  // unchanged.
                                  if (saved != null) {
                                      cameraUri = saved;
                                  }
                              }
                          }
                          uris = new Uri[]{cameraUri};
                      } else if (clipData != null) {
                          ArrayList<Uri> list = new ArrayList<>();
                          int itemCount = clipData.getItemCount();
                          // One URI per clip item, in clip order; an item count of zero yields
                          // an empty array.
                          for (int index = 0; index < itemCount; index++) {
                              Uri uri = clipData.getItemAt(index).getUri();
                              list.add(uri);
                          }
                          uris = list.toArray(new Uri[0]);
                      } else {
                          Uri[] parsed = new Uri[1];
                          parsed[0] = Uri.parse(dataString);
                          uris = parsed;
                      }
                      // The callback field is read again and null-checked right before delivery.
                      ValueCallback current = chooser.filePathCallback;
                      if (current != null) {
                          current.onReceiveValue(uris);
                      }
                  } else {
                      ValueCallback current = chooser.filePathCallback;
                      if (current != null) {
                          current.onReceiveValue(null);
                      }
                  }
                  // Cleared on every path, so the next chooser request starts with no stale
                  // callback, params or camera URI.
                  chooser.filePathCallback = null;
                  chooser.fileChooserParams = null;
                  chooser.cameraImageUri = null;
              }
              return;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
