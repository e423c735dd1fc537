/*
 * Backs RandomBase with the calling thread's ThreadLocalRandom, both for ranged ints and when a
 * java.util.Random is requested.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class DefaultRandomSource extends RandomBase {

    @Override
    public final int nextInt(int from, int until) {
        // The range includes from and excludes until, and ThreadLocalRandom throws if from is not
        // below until.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "current(...)");
        return threadLocalRandom;
    }
}
