package app.ui;

/**
 * One named value of an ExtrasCollector, kept in the order it was added.
 */
public final class Extra {
    public final Object value;
    public final String name;

    public Extra(Object value, String name) {
        this.value = value;
        this.name = name;
    }
}
