package app.ui;

/**
 * One step of the 31-multiplier hash chain of the data classes' hashCode: the value's hash is
 * added to the running hash and the sum multiplied.
 */
public final class HashCodes {
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
