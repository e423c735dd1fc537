package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The expired sheet's effect, keyed on its view model (BottomSheetContentLambda): it captures
 * nothing, so it starts nothing and has nothing to release when the key changes or the sheet leaves.
 */
public final class OnboardingEffectSingletons {
    public static final Function1<DisposableEffectScope, DisposableEffectResult> effect = scope -> new DisposableEffectResult() {
        @Override
        public void dispose() {
        }
    };

    private OnboardingEffectSingletons() {
    }
}
