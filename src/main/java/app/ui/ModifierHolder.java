package app.ui;

/**
 * Holder with no state or methods. Use the shared INSTANCE.
 */
public final class ModifierHolder {

    public static final ModifierHolder INSTANCE = new ModifierHolder();
}
