/*
 * Builds one composable lambda in the static initializer around the shared nickname-hint animation
 * body and exposes it as a constant.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableHolder5 {
    public static final ComposableLambdaImpl nicknameHintContent;

    static {
        NicknameHintAnimation animation = NicknameHintAnimation.INSTANCE;
        nicknameHintContent = new ComposableLambdaImpl(1784007971, false, animation);
    }
}
