/*
 * Defines DEFAULT_VALUE as zero. Class initialization also references SymbolHolder.DEFAULT and
 * constructs a ConfigLoader.
 */
package app.ui;

public final class DefaultConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        SymbolHolder symbolHolder = SymbolHolder.DEFAULT;
        new ConfigLoader();
    }
}
