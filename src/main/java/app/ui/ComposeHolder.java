/*
 * Holds one shared, untracked composable lambda that wraps LogoContent under a fixed key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeHolder {
    public static final ComposableLambdaImpl LOGO_CONTENT = new ComposableLambdaImpl(1273345420, false, LogoContent.INSTANCE);
}
