/*
 * Creates the two ComposableLambdaImpl wrappers once, at class load, around the PrimaryContent and
 * SecondaryContent singletons. Each gets its own fixed integer key and false, and every caller
 * shares these two objects.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class WalletComposables {
    public static final ComposableLambdaImpl primaryContent;
    public static final ComposableLambdaImpl secondaryContent;

    static {
        PrimaryContent instance = PrimaryContent.instance;
        primaryContent = new ComposableLambdaImpl(1577415546, false, instance);
        SecondaryContent instance2 = SecondaryContent.instance;
        secondaryContent = new ComposableLambdaImpl(-1193789128, false, instance2);
    }
}
