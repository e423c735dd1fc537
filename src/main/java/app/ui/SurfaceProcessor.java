/*
 * Turns a Surface into a future of a SurfaceOutput linked to a surface request. apply first
 * acquires the request; if the request is already closed, it returns a failed future. It then
 * builds the output from the surface, the format, a snapshot of the processor settings and the two
 * format specs. A close task is registered on the output's close future to run on the direct
 * executor, and the output becomes the request's consumer.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import android.view.Surface;

public final class SurfaceProcessor implements CaptureResultFunction {
   public final int format;
   public final ProcessorOutput.Spec inputFormat;
   public final ProcessorConfig processor;
   public final ProcessorOutput.Spec outputFormat;
   public final ProcessorConfig.SurfaceRequest surfaceRequest;

   public SurfaceProcessor(ProcessorConfig processor, ProcessorConfig.SurfaceRequest surfaceRequest, int format, SurfaceOutputSpec inputFormat, SurfaceOutputSpec outputFormat) {
      this.processor = processor;
      this.surfaceRequest = surfaceRequest;
      this.format = format;
      this.inputFormat = inputFormat;
      this.outputFormat = outputFormat;
   }

   public final ListenableFuture apply(Object value) {
      ProcessorConfig.SurfaceRequest request = this.surfaceRequest;
      int format = this.format;
      ProcessorOutput.Spec inputFormat = this.inputFormat;
      ProcessorOutput.Spec outputFormat = this.outputFormat;
      Surface surface = (Surface)value;
      ProcessorConfig processor = this.processor;
      // The two getClass calls throw NullPointerException on a null processor or surface before
      // anything is acquired.
      processor.getClass();
      surface.getClass();
      try {
         request.acquire();
      } catch (DeferredSurface.ClosedException error) {
         // A closed request gives an already-failed future instead of throwing to the caller.
         return new ImmediateFutures.Failed<>(error);
      }

      SurfaceOutput output = new SurfaceOutput(surface, format, processor.settings.snapshot(), inputFormat, outputFormat);
      SurfaceCloseTask closeTask = new SurfaceCloseTask(0, request);
      DirectExecutor executor = CameraExecutors.direct();
      // The direct executor runs the close task on whichever thread completes closeFuture.
      output.closeFuture.addListener(closeTask, executor);
      // Each request takes a single consumer, so a second apply on the same request fails this
      // check.
      StateChecks.checkState(request.consumer == null, "Consumer can only be linked once.");
      request.consumer = output;
      return FutureUtils.immediate(output);
   }
}
