package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The result of a DisposableEffect body that has nothing to clean up (DispatchLambda's effect
 * case): disposing it does nothing.
 */
public final class EmptyEffectResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
