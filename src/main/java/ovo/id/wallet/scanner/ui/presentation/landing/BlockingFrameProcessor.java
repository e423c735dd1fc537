package ovo.id.wallet.scanner.ui.presentation.landing;

import android.graphics.Bitmap;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a handler on a frame and holds the calling thread until the handler's work counts the latch
 * down to zero.
 */
public final class BlockingFrameProcessor extends Lambda implements Function2 {
   public static final BlockingFrameProcessor INSTANCE = new BlockingFrameProcessor();

   @Override
   public final Object invoke(Object object, Object object2) {
      try {
         Bitmap bitmap = (Bitmap) object;
         Function2 handler = (Function2) object2;
         Intrinsics.checkNotNullParameter(handler, "handler");
         CountDownLatch latch = new CountDownLatch(1);
         // With a null bitmap the handler never runs, so the latch is counted down here to let
         // the wait below return.
         if (bitmap != null) {
            handler.invoke(latch, bitmap);
         } else {
            latch.countDown();
         }
         // Blocks until the handler's processing counts the latch down.
         latch.await();
         return Unit.INSTANCE;
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public BlockingFrameProcessor() {
      super(2);
   }

   // Rethrows checked exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
