/*
 * Holds a composable lambda that wraps TextFieldContentLambda under a fixed key; reading the
 * marker initializes TextFieldSlotLambda.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TextFieldTheme {
    public static final ComposableLambdaImpl colors = new ComposableLambdaImpl(-13633651, false, TextFieldContentLambda.instance);

    static {
        int i = TextFieldSlotLambda.marker;
    }
}
