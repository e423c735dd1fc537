package garteto;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import ovo.id.webview.presentation.camera.WebviewScannerFragment;

/**
 * Posted on WebviewScannerFragment's preview view once it is laid out: asks for the camera
 * provider and, when it is ready, keeps it on the fragment and starts the camera on the main
 * thread. A camera that can't be had leaves the screen without a preview.
 */
public final class CameraStartTask2 implements Runnable {
   public final WebviewScannerFragment fragment;

   public CameraStartTask2(WebviewScannerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      Context context = fragment.getContext();
      if (context == null) {
         return;
      }
      ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(context);
      future.addListener(() -> {
         try {
            fragment.cameraProvider = future.get();
            fragment.startCamera();
         } catch (Exception e) {
            // camera setup failures are ignored
         }
      }, ContextCompat.getMainExecutor(context));
   }
}
