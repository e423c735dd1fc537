package app.ui;

/**
 * One step of a data class's hashCode over an object field: {@code (h + v.hashCode()) * factor},
 * a null field hashing as 0.
 */
public final class ObjectHashUtil {
    private ObjectHashUtil() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
