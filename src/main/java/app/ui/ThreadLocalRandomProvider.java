/*
 * Supplies random numbers per thread: getRandom returns the calling thread's own Random from a
 * RandomThreadLocal, so a thread keeps getting the same instance, and no two threads share one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomBase {

    public final RandomThreadLocal threadRandom;

    public ThreadLocalRandomProvider() {
        super();
        this.threadRandom = new RandomThreadLocal();
    }

    @Override
    public final Random getRandom() {
        Object random = threadRandom.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");

        Random result = (Random) random;
        return result;
    }
}
