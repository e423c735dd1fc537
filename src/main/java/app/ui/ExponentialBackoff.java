/*
 * Computes retry delays that start at one second, grow 1.6 times per call up to a limit of two
 * minutes, and vary randomly by up to 20 percent either way.
 */
package app.ui;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class ExponentialBackoff implements BackoffBuilder
{
    public final Random random = new Random();
    public final long maxDelayNanos;
    public final double multiplier;
    public final double jitterRatio;
    public long currentDelayNanos;

    public ExponentialBackoff()
    {
        final long initialDelayNanos = TimeUnit.SECONDS.toNanos(1L);
        this.maxDelayNanos = TimeUnit.MINUTES.toNanos(2L);
        this.multiplier = 1.6;
        this.jitterRatio = 0.2;
        this.currentDelayNanos = initialDelayNanos;
    }

    // Returns the current delay plus random jitter and grows the next delay up to the maximum.
    public final long nextBackoffNanos()
    {
        final long delay = this.currentDelayNanos;
        final double delayAsDouble = delay;
        // The stored delay grows before the jitter is added, so the value returned comes from the
        // old delay: the first call returns 1 s plus jitter and sets the next delay to 1.6 s.
        this.currentDelayNanos = Math.min((long) (this.multiplier * delayAsDouble), this.maxDelayNanos);
        final double ratio = this.jitterRatio;
        final double lowerJitter = -ratio * delayAsDouble;
        final double upperJitter = ratio * delayAsDouble;
        LifecycleDelay.checkArgument(upperJitter >= lowerJitter);
        // nextDouble is in [0, 1), so the jitter falls in [-20%, +20%) of the delay; with 1 s the
        // result is from 0.8 s to just under 1.2 s.
        return delay + (long) (this.random.nextDouble() * (upperJitter - lowerJitter) + lowerJitter);
    }

    public static final class Provider implements BackoffBuilder.Provider {}
}
