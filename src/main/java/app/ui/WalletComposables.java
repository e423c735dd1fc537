package app.ui;

import app.ui.ca2;
import app.ui.da2;

public final class WalletComposables {
    public static final ca2 primaryContent;
    public static final ca2 secondaryContent;

    static {
        // Each content lambda is wrapped once, with a fixed key that identifies it across
        // recompositions.
        PrimaryContent instance = PrimaryContent.instance;
        // Read only for its class-initialization side effect.
        Object composableSingletons = da2.a_4;
        primaryContent = new ca2(1577415546, instance, false);
        SecondaryContent instance2 = SecondaryContent.instance;
        secondaryContent = new ca2(-1193789128, instance2, false);
    }
}
