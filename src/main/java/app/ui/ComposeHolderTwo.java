/*
 * Holds one shared composable lambda for ComposeHolderTwoContent, obtained from
 * ComposableSingletons3.instance under a fixed key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeHolderTwo {
    public static final ComposableLambda CONTENT = ComposableSingletons3.instance(-1795639435, ComposeHolderTwoContent.INSTANCE, false);
}
