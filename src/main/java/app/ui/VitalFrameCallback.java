package app.ui;

import kotlin.jvm.functions.Function0;
import android.view.Choreographer;

import java.util.concurrent.TimeUnit;

/**
 * Measures frame rate from successive Choreographer frame times and keeps re-posting itself while
 * shouldContinue returns true.
 */
public final class VitalFrameCallback implements Choreographer.FrameCallback {

  public final WalletListenerBase observer;

  public final Function0<Boolean> shouldContinue;

  public long lastFrameTimeNanos;

  // Only frame rates inside this range are reported.
  public static final FrameRateRange validFpsRange = new FrameRateRange();

  public static final double nanosPerSecond = TimeUnit.SECONDS.toNanos(1);

  public VitalFrameCallback(
      WalletListener observer,
      LazyProviderValue shouldContinue) {
    NullChecks.checkNotNullParameter(observer, "observer");
    this.observer = observer;
    this.shouldContinue = shouldContinue;
  }

  /**
   * Invoked shortly before rendering a frame, calculates the FPS and sends it to
   * the function in [observer].
   */
  @Override
  public void doFrame(long frameTimeNanos) {
    // A value of 0 means no previous frame exists, so the first frame only records its timestamp.
    if (lastFrameTimeNanos != 0L) {
      // Delta between now and last frame in nanos in double for precision.
      double delta = frameTimeNanos - lastFrameTimeNanos;
      // Frame/delta gives frame per nanoseconds. We want frame per second so we divide
      // nanosPerSecond by the difference in frame time.
      if (delta > 0.0) {
        double MetricHz = nanosPerSecond/delta;
        if (validFpsRange.contains(MetricHz)) observer.onMetric(MetricHz);
      }
    }
    // Updated even when nothing is reported, so the next delta measures one frame.
    lastFrameTimeNanos = frameTimeNanos;

    if (shouldContinue.invoke()) {
      try {
        Choreographer.getInstance().postFrameCallback(this);
      } catch (IllegalStateException e) {
        // Thrown when the current thread has no looper.
        SdkLoggers.DEFAULT.log(SdkLogger.Level.ERROR, SdkLogger.Target.MAINTAINER,
            "Unable to post VitalFrameCallback, thread doesn't have looper", e);
      }
    }
  }
}
