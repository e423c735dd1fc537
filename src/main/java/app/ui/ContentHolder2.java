/*
 * Holds one composable lambda, built once at class load around the padded-tile content with a
 * fixed key and tracking off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentHolder2 {
    public static final ComposableLambda content;

    static {
        content = new ComposableLambdaImpl(-1251041786, false, ContentLambda.PaddedTile.instance);
    }
}
