/*
 * Carries out native actions requested by web content on behalf of a WebviewFragment: closing the
 * screen, setting the title and left-button index, back handling, the image picker, camera and
 * scanner launches, sharing, and reporting the app version. The methods act on fragment state such
 * as its view model, binding, launchers and host activity. Several call requireContext and so need
 * an attached fragment. openCamera and openScanner both start WebviewCameraActivity and differ
 * only in their extras, with the scanner marked by EXTRA_SCANNER.
 */
package ovo.id.webview.presentation.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.ui.BottomSheetDialog;
import garteto.DispatchRunnable3;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.WebViewBridge;
import garteto.na9;
import garteto.q9;
import garteto.r9;

import ovo.id.base.BaseActivity;
import ovo.id.webview.domain.model.WebviewOpenImagePickerData;
import ovo.id.webview.presentation.camera.WebviewCameraActivity;

public final class WebviewNativeBridge implements WebViewBridge.WebViewListener {
   public final WebviewFragment fragment;

   public WebviewNativeBridge(WebviewFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClose() {
      Activity activity = this.fragment.getActivity();
      // A webview opened as the task root has nothing to return to, so route elsewhere
      if (activity != null && activity.isTaskRoot()) {
         ScreenRouter router = this.fragment.getScreenRouter();
         Context context = this.fragment.requireContext();
         ScreenRouterKt.openHome(router, context, null);
      } else {
         // This branch also runs when the fragment has no activity, since the task-root check
         // needs a non-null activity.
         this.fragment.finishHost();
      }

   }

   @Override
   public final void setLeftButtonIndex(int index) {
      // Only records the index in the view model's leftButtonIndex; nothing in this method redraws
      // the toolbar.
      this.fragment.getViewModel().leftButtonIndex.setValue(index);
   }

   @Override
   public final void setNavigationTitle(String title) {
      FragmentActivity activity = this.fragment.getActivity();
      BaseActivity baseActivity;
      // The title is set only when the host is a BaseActivity; a null title becomes an empty
      // string, so the shown title is cleared rather than kept.
      if (activity instanceof BaseActivity) {
         baseActivity = (BaseActivity)activity;
      } else {
         baseActivity = null;
      }

      if (baseActivity != null) {
         baseActivity.setActionBarTitle(title == null ? "" : title);
      }

   }

   @Override
   public final void onBackPressed() {
      WebviewFragment fragment = this.fragment;
      // Back handling is posted to the WebView's queue rather than run inside the bridge call.
      fragment.getBinding().webView.post(new DispatchRunnable3(1, fragment));
   }

   @Override
   public final void openImagePicker(WebviewOpenImagePickerData data) {
      WebviewFragment fragment = this.fragment;
      // The request data is saved in the view model before the launch, so it is still available
      // after this call returns.
      fragment.getViewModel().imagePickerData = data;
      try {
         r9.a(fragment.imagePickerLauncher);
      } catch (Exception e) {
         // If launching the picker throws, the fallback bottom sheet is shown instead, when one is
         // available.
         Dialog dialog = (BottomSheetDialog)fragment.imagePickerFallbackDialog.getValue();
         if (dialog != null) {
            dialog.show();
         }
      }
   }

   @Override
   public final void openCamera(String id, String overlay, String cameraType, String title, String subtitle, int compressSizeInKb) {
      WebviewFragment fragment = this.fragment;
      q9<Intent> launcher = fragment.cameraLauncher;
      AppCompatActivity activity = fragment.getHostActivity();
      // Every argument is passed on unchanged as an extra, with compressSizeInKb stored as an int
      // under EXTRA_COMPRESS_SIZE.
      Intent intent = new Intent(activity, WebviewCameraActivity.class).putExtra("EXTRA_ID", id)
            .putExtra("EXTRA_OVERLAY", overlay).putExtra("EXTRA_CAMERA_TYPE", cameraType).putExtra("EXTRA_TITLE", title)
            .putExtra("EXTRA_SUBTITLE", subtitle).putExtra("EXTRA_COMPRESS_SIZE", compressSizeInKb);
      launcher.a(intent, null);
   }

   @Override
   public final void openScanner(String title) {
      WebviewFragment fragment = this.fragment;
      q9<Intent> launcher = fragment.scannerLauncher;
      AppCompatActivity activity = fragment.getHostActivity();
      // Same activity as openCamera, but only a title and EXTRA_SCANNER set to true are sent, so
      // the camera extras are absent.
      Intent intent = new Intent(activity, WebviewCameraActivity.class).putExtra("EXTRA_TITLE", title)
            .putExtra("EXTRA_SCANNER", true);
      launcher.a(intent, null);
   }

   @Override
   public final void shareRichContent(String title, String message, String base64Image) {
      WebviewFragment fragment = this.fragment;
      // Strip a data URI prefix such as "data:image/png;base64," if present
      byte[] decodedBytes = Base64.decode(na9.y(base64Image, ",", false) ? (String)na9.R(base64Image, new String[]{","}).get(1) : base64Image, 0);
      // Malformed base64 makes Base64.decode throw before this point; bytes that are not a
      // decodable image give a null bitmap and nothing is shared.
      Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
      if (bitmap == null) {
         return;
      }
      Intent intent = new Intent();
      intent.setAction("android.intent.action.SEND");
      intent.setType("image/png");
      // Title and message are joined with one space: "Promo" and "50% off" give "Promo 50% off".
      intent.putExtra("android.intent.extra.TEXT", title + " " + message);
      Context context = fragment.requireContext();
      File imagesDir = new File(context.getCacheDir(), "images");
      try {
         imagesDir.mkdirs();
         // Every share writes to the same images/image.png in the cache directory, replacing the
         // previous image; the quality of 100 has no effect because PNG is lossless.
         FileOutputStream stream = new FileOutputStream(imagesDir + "/image.png");
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
         stream.close();
      } catch (IOException e) {
         // If the write fails, no share sheet is opened.
         e.printStackTrace();
         return;
      }

      File imageFile = new File(imagesDir, "image.png");
      // The URI comes from the FileProvider registered as the package name plus ".provider", which
      // must cover the cache images directory or getUriForFile throws.
      Uri uri = FileProvider.getPathStrategy(context, context.getPackageName() + ".provider").getUriForFile(imageFile);
      intent.putExtra("android.intent.extra.STREAM", uri);
      // The chooser is opened with no title.
      fragment.startActivity(Intent.createChooser(intent, null));
   }

   @Override
   public final void shareText(String message) {
      WebviewFragment fragment = this.fragment;
      Intent intent = new Intent();
      intent.setAction("android.intent.action.SEND");
      intent.putExtra("android.intent.extra.TEXT", message);
      intent.setType("text/plain");
      fragment.startActivity(Intent.createChooser(intent, null));
   }

   @Override
   public final String getAppVersion() {
      // Returns an empty string when the fragment has no context or the package lookup fails.
      Context context = this.fragment.getContext();
      String version = "";
      if (context != null) {
         try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
         } catch (PackageManager.NameNotFoundException e) {
         }
      }

      return version;
   }
}
