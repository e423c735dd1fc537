/*
 * Exponential friction decay: velocity falls as v0 * e^(rate*t) with a fixed negative rate,
 * position follows its integral, and motion counts as finished once speed reaches the threshold.
 */
package app.ui;

public final class FrictionDecay implements Decay {
  private final float velocityThreshold;
  private final float decayRate;

  public FrictionDecay(float friction, float absVelocityThreshold) {
    float MinVelocityThreshold = 1.0E-7f;
    this.velocityThreshold = Math.max(MinVelocityThreshold, Math.abs(absVelocityThreshold));
    float MinFriction = 1.0E-4f;
    // Friction is floored at 1e-4 and scaled by -4.2, so the rate is always negative and velocity
    // always shrinks.
    this.decayRate = Math.max(MinFriction, friction) * -4.2f;
  }

  @Override public final float getTargetValue(float initialValue, float initialVelocity) {
    if (Math.abs(initialVelocity) <= this.velocityThreshold) {
      return initialValue;
    }

    // Time for speed to fall to the threshold: friction 1, threshold 0.1 and v0 100 give
    // ln(0.001)/-4.2, about 1.645 s, so the target is x0 + 23.79.
    double durationMs = Math.log(
            (double) Math.abs(this.velocityThreshold / initialVelocity)
    ) / this.decayRate * 1000;

    float t2 = 1000;
    float offset = initialVelocity / this.decayRate;
    float decay = (float) Math.exp(this.decayRate * durationMs / t2);

    return offset * decay + (initialValue - offset);
  }

  @Override
  public final float getValueAtTime(float initialValue, float initialVelocity, long playTimeNanos) {
    // Play time is cut to whole milliseconds before evaluating.
    long playTimeMillis = playTimeNanos / 1000000L;
    float offset = initialVelocity / decayRate;
    float decay = (float) Math.exp(decayRate * playTimeMillis / 1000.0f);

    return offset * decay + (initialValue - offset);
  }

  @Override public final long getDurationNanos(float initialVelocity) {
    // No threshold guard here, so a speed at or below the threshold gives a duration of zero or
    // less; milliseconds are truncated before scaling to nanoseconds.
    float durationMs = (float) Math.log(velocityThreshold / Math.abs(initialVelocity)) * 1000.0f / decayRate;

    return ((long) durationMs) * 1000000L;
  }

  @Override public final float getVelocityAtTime(float initialVelocity, long playTimeNanos) {
    long playTimeMillis = playTimeNanos / 1000000L;

    return initialVelocity * (float) Math.exp(playTimeMillis / 1000.0f * decayRate);
  }

  @Override
  public final float getVelocityThreshold() {
    return velocityThreshold;
  }
}
