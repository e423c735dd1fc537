/*
 * Holds a FLAGS constant of zero, set when the class is first initialized.
 */
package app.ui;

public final class ModuleInitializer {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        Symbols symbols = Symbols.DEFAULT;
        new BannerRequestMapper();
    }
}
