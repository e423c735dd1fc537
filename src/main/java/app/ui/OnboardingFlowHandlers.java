package app.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * The remember step of a screen's interaction source: called when the composer's slot holds
 * nothing yet, it creates a fresh MutableInteractionSource and stores it in the slot, so later
 * compositions reuse it.
 */
public final class OnboardingFlowHandlers {
    private OnboardingFlowHandlers() {
    }

    public static MutableInteractionSource remember(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
