package app.ui;

/**
 * Marks a slot that holds no value yet (see ObjectPair's empty constructor).
 */
public final class UnsetValue {
    public static final UnsetValue INSTANCE = new UnsetValue();

    private UnsetValue() {
    }

    @Override
    public String toString() {
        return "UnsetValue";
    }
}
