/*
 * Time source contract: two suspending waits that resume with a Velocity, plus two non-suspending
 * long calculations that take an int scale.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface ElapsedTimeSource {
    Object awaitDelay(long delay, Continuation<? super Velocity> continuation);

    Object awaitSnapshot(long first, long second, Continuation<? super Velocity> continuation);

    long scaleTimestamp(int scale, long timestamp);

    long advanceOffset(long currentOffset, int scale, long baseValue);
}
