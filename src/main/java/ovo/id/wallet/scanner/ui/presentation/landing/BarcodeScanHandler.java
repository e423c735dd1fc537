/*
 * Runs barcode detection on one camera frame and passes the outcome to the scanner view model. It
 * builds a scanner client limited to the view model's formats and takes the detected list from the
 * processing task. It then hands the caller's latch to the view model before reporting. Reporting
 * either launches a coroutine in the view model's scope with the frame size and rotation, or
 * synchronously reports the first barcode or the lack of one.
 */
package ovo.id.wallet.scanner.ui.presentation.landing;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.google.mlkit.vision.barcode.common.Barcode;
import garteto.BarcodeResultCoroutine;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import garteto.BarcodeScanning;
import garteto.CollectionUtils;
import app.ui.CoroutineLauncher2;
import com.google.mlkit.vision.common.InputImage;
import kotlin.jvm.internal.Intrinsics;
import garteto.ScannerViewModel;
import com.google.android.gms.tasks.Task;
import garteto.TaskAwaiter;

public final class BarcodeScanHandler extends Lambda implements Function2 {
   public final ScannerViewModel viewModel;
   public final int rotationDegrees;

   @Override
   public final Object invoke(Object object, Object object2) {
      try {
         CountDownLatch countDownLatch = (CountDownLatch) object;
         Bitmap bitmap = (Bitmap) object2;
         Intrinsics.checkNotNullParameter(countDownLatch, "latch");
         Intrinsics.checkNotNullParameter(bitmap, "img");
         InputImage inputImage = InputImage.fromBitmap(bitmap);
         // The scanner options take a single bitmask, so the first format is the seed and the
         // remaining ones are ORed into it; for formats 1, 2 and 4 the mask becomes 7.
         int formats = ((Number) CollectionUtils.first(this.viewModel.barcodeFormats)).intValue();
         int[] otherFormats = CollectionUtils.toIntArray(CollectionUtils.tail(this.viewModel.barcodeFormats));
         int[] formatsCopy = Arrays.copyOf(otherFormats, otherFormats.length);
         for (int format : formatsCopy) {
            formats |= format;
         }
         Task task = BarcodeScanning.getClient(new BarcodeScannerOptions(formats)).process(inputImage);
         Intrinsics.checkNotNullExpressionValue(task, "getClient(options).process(image)");
         List barcodeList = (List) TaskAwaiter.await(task);
         // The latch is stored only after the result list is obtained, and nothing here counts it
         // down, so the frame stays unreleased until code holding processingLatch does.
         this.viewModel.processingLatch = countDownLatch;
         Intrinsics.checkNotNullExpressionValue(barcodeList, "result");
         int rotation = this.rotationDegrees;
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         Unit handled = null;
         if (this.viewModel.useCoroutine) {
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this.viewModel), null,
                  new BarcodeResultCoroutine(width, height, barcodeList, this.viewModel, rotation, null), 3);
         } else {
            // Only the first detected barcode is used; an empty list leaves handled null, which
            // routes to onNoBarcodeFound.
            Barcode barcode = (Barcode) CollectionUtils.firstOrNull(barcodeList);
            if (barcode != null) {
               this.viewModel.onBarcodeDetected(barcode);
               handled = Unit.INSTANCE;
            }
            if (handled == null) {
               this.viewModel.onNoBarcodeFound();
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable throwable) {
         // Rethrows any exception unchanged, checked ones included, rather than wrapping it, since
         // invoke cannot declare them.
         throw rethrow(throwable);
      }
   }

   public BarcodeScanHandler(ScannerViewModel scannerViewModel, int n) {
      super(2);
      this.viewModel = scannerViewModel;
      this.rotationDegrees = n;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
