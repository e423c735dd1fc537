package app.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Small helpers that compiled composables call on their composer.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /**
     * Marks the point after a composable has consumed its platform locals; the composer needs no
     * further set-up there, so nothing is changed.
     */
    public static void prepare(Composer composer) {
    }

    /** A fresh interaction source for a remembered click handler. */
    public static Object createHandler(Composer composer) {
        Object handler = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(handler);
        return handler;
    }

    /**
     * Ends the current restart group and hands back its scope, so the caller can register how to
     * recompose it; the two flags tell whether the group was started and is to be ended.
     */
    public static ScopeUpdateScope currentScope(Composer composer, boolean started, boolean end) {
        if (!started || !end) {
            return null;
        }
        return composer.endRestartGroup();
    }
}
