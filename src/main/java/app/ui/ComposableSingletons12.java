package app.ui;

import app.ui.ca2;

/**
 * Holds two composable lambdas built once when the class loads and shared by every caller.
 */
public final class ComposableSingletons12 {
    public static final ca2 lambda1193810884;
    public static final ca2 lambda1914375715;

    static {
        PrimaryContentRenderer primaryContentRenderer = PrimaryContentRenderer.INSTANCE;
        // Each wrapper carries a fixed integer key together with its renderer.
        lambda1193810884 = new ca2(-1119608181, primaryContentRenderer, false);
        SecondaryContentRenderer secondaryContentRenderer = SecondaryContentRenderer.INSTANCE;
        lambda1914375715 = new ca2(1696958045, secondaryContentRenderer, false);
    }
}
