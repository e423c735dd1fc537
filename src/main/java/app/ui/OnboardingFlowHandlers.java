package app.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Creates the interaction source that a composable remembers on its first composition
 * (ConfigScreenKt: remembered == empty ? remember(composer) : remembered).
 */
public final class OnboardingFlowHandlers {
    private OnboardingFlowHandlers() {
    }

    /** A new interaction source, stored in the composer's slot so later compositions reuse it. */
    public static MutableInteractionSource remember(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
