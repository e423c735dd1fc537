package app.ui;

/**
 * The two slots that ValueWrapper reads its amount (a ConfigValue) and its count (an Integer)
 * from; it holds them as given.
 */
public final class AmountCountSource {
    public Object resources;
    public Object packageName;

    public AmountCountSource(Object resources, Object packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }
}
