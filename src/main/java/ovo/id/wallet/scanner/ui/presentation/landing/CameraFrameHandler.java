/*
 * Hands one camera frame to the scanner view model for blur processing without waiting for it. The
 * latch is stored on the view model first, then a coroutine carrying the bitmap is launched in the
 * view model's scope, and invoke returns at once.
 */
package ovo.id.wallet.scanner.ui.presentation.landing;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.CoroutineLauncher2;
import kotlin.jvm.internal.Intrinsics;
import garteto.ScannerViewModel;
import garteto.TriggerBlurImageCoroutine;

public final class CameraFrameHandler extends Lambda implements Function2 {
   public final ScannerViewModel viewModel;

   @Override
   public final Object invoke(Object object, Object object2) {
      CountDownLatch countDownLatch = (CountDownLatch) object;
      Bitmap bitmap = (Bitmap) object2;
      Intrinsics.checkNotNullParameter(countDownLatch, "latch");
      Intrinsics.checkNotNullParameter(bitmap, "img");
      // Nothing here counts the latch down, so any caller waiting on it stays blocked until code
      // holding processingLatch releases it.
      this.viewModel.processingLatch = countDownLatch;
      CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this.viewModel), null,
            new TriggerBlurImageCoroutine(this.viewModel, bitmap, null), 3);
      return Unit.INSTANCE;
   }

   public CameraFrameHandler(ScannerViewModel scannerViewModel) {
      super(2);
      this.viewModel = scannerViewModel;
   }

}
