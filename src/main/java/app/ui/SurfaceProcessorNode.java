/*
 * For one entry of capture key and config, processEntry builds a processor request. The size comes
 * from the passed config, and the crop rect, rotation and mirroring come from the entry's key. The
 * entry's own config then creates the output asynchronously. A successful output is forwarded to
 * the processor. A failure is logged, and a cancellation on target 2 is kept apart from other
 * failures.
 */
package app.ui;

import android.graphics.Rect;
import android.util.Size;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class SurfaceProcessorNode {
  public final CameraHandle surfaceSpec;
  public final ProcessorHolder processor;
  public OutputMap outputMap;

  public SurfaceProcessorNode(CameraHandle surfaceSpec,
      FrameDispatcher processor) {
    this.surfaceSpec = surfaceSpec;
    this.processor = processor;
  }

  public final void processEntry(ProcessorConfig config, Map.Entry<CaptureKey, ProcessorConfig> entry) {

    ProcessorConfig entryConfig = entry.getValue();
        Size size = config.spec.getSize();
        Rect rect = entry.getKey().getCropRect();
    // The request receives the camera handle only when config.usesCamera is true; otherwise it
    // receives null.
    CameraHandle colorSpace = config.usesCamera ? surfaceSpec : null;
    int rotation = entry.getKey().getRotation();
    boolean mirrored = entry.getKey().isMirrored();

    ProcessorRequest request = new ProcessorRequest(size, rect,
          colorSpace, rotation, mirrored);
    ResultFuture future = entryConfig.createOutput(entry.getKey().getFormat(), request, null);

    class FutureCallback2 implements ResultCallback {

      @Override
      public void onSuccess(Object result) {
        ProcessorOutput output = (ProcessorOutput) result;
        // A null result throws here inside the callback, before anything reaches the processor.
        Objects.requireNonNull(output);
        processor.onOutput(output);
      }

      @Override
      public void onFailure(Throwable t) {
        // A cancellation on target 2 takes the first branch. Any other failure also has its target
        // passed to TargetNames.describe before the same log call.
        if (entryConfig.target == 2 && t instanceof CancellationException) {
          Logger2.log("SurfaceProcessorNode");
        } else {
          TargetNames.describe(entryConfig.target);
          Logger2.log("SurfaceProcessorNode");
        }
      }
    }
    // The callback runs on the executor from ExecutorProvider.mainExecutor, so processor.onOutput
    // is called there rather than on the thread that completes the future.
    future.addListener(new FutureListener.CallbackRunner<>(future, new FutureCallback2()),
          ExecutorProvider.mainExecutor());
  }

  /**
   * Abstract pairing of a list of capture keys with one processor config.
   */
  public abstract static class ProcessorInput {
    public abstract List<CaptureKey> getKeys();

    public abstract ProcessorConfig getConfig();

  }

  /**
   * HashMap from capture key to processor config, with no behavior added.
   */
  public static final class OutputMap extends HashMap<CaptureKey, ProcessorConfig> {}
}
