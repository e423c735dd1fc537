package app.ui;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Stands for Compose foundation's Modifier.focusable(enabled, interactionSource)
 * (androidx.compose.foundation.FocusableKt), called as Focusables.a(interactionSource, modifier,
 * enabled), the argument order of its R8 name FocusableKt.a.
 */
public final class Focusables {
    private Focusables() {
    }

    public static Modifier a(MutableInteractionSource interactionSource, Modifier modifier, boolean enabled) {
        return FocusableKt.focusable(modifier, enabled, interactionSource);
    }
}
