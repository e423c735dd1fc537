package app.ui;

/**
 * Modifier provider that also reports whether it is available and whether it is enabled.
 */
public interface StatusFlags extends ModifierProvider {
    boolean isAvailable();

    boolean isEnabled();
}
