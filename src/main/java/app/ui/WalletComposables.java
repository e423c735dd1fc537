package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.da2;

public final class WalletComposables {
    public static final ComposableLambdaImpl primaryContent;
    public static final ComposableLambdaImpl secondaryContent;

    static {
        // Each content lambda is wrapped once, with a fixed key that identifies it across
        // recompositions.
        PrimaryContent instance = PrimaryContent.instance;
        // Read only for its class-initialization side effect.
        Object composableSingletons = da2.a_4;
        primaryContent = new ComposableLambdaImpl(1577415546, false, instance);
        SecondaryContent instance2 = SecondaryContent.instance;
        secondaryContent = new ComposableLambdaImpl(-1193789128, false, instance2);
    }
}
