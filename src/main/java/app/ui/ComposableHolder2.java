/*
 * Holds one shared Compose lambda wrapping the wallet button nav entry content, built once when
 * the class loads with a fixed key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder2 {
    public static final ComposableLambda composableLambda;

    static {
        NavHostContentLambda.WalletButtonEntry content = NavHostContentLambda.WalletButtonEntry.INSTANCE;
        composableLambda = new ComposableLambdaImpl(1678522966, false, content);
    }
}
