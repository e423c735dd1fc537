package app.ui;

/**
 * Folds a float field into a running hash, as a data class's hashCode does: its bits are added to
 * the hash so far and the sum is multiplied by the given factor.
 */
public final class FloatHashes {
    private FloatHashes() {
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }
}
