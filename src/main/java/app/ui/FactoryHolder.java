package app.ui;

public final class FactoryHolder {
    /**
     * This key's default value comes from NullFactory, so it is always null.
     */
    public static final ThemeKey factory = new ThemeKey(NullFactory.INSTANCE);
}
