/*
 * Adapts a java.util.Random supplied by subclasses to AbstractRandom, including a call that
 * returns only the requested number of high bits.
 */
package app.ui;

import java.util.Random;

public abstract class RandomBase extends AbstractRandom {

    public abstract Random getRandom();

    @Override
    public final int nextBits(int itemGroups) {
        // The mask is all ones when itemGroups is positive and zero when it is zero or negative,
        // except Integer.MIN_VALUE.
        int bitGroupLimit = -itemGroups >> 31;
        Random r = getRandom();
        int value = r.nextInt();
        int shiftVal = 32 - itemGroups;
        // Keeps the top itemGroups bits, so 5 shifts by 27 and gives 0 to 31. For 0 the shift of
        // 32 wraps to none, and the mask then returns 0.
        int shifted = value >>> shiftVal;
        return (int) shifted & bitGroupLimit;
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextInt(int bitCount) {
        return getRandom().nextInt(bitCount);
    }
}
