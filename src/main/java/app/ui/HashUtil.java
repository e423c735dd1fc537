package app.ui;

/**
 * One step of a data class's hashCode over a long (a packed colour): adds the value's hash to the
 * running hash and multiplies by the factor, as {@code (h + hash(v)) * 31}.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashLong(long value, int hash, int factor) {
        return combineLong(value, hash, factor);
    }

    public static int mix(long value, int hash, int factor) {
        return combineLong(value, hash, factor);
    }
}
