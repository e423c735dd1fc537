package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands for the first-composition step of Compose runtime's {@code rememberCoroutineScope()}:
 * a scope bound to the composition (EffectsKt.createCompositionCoroutineScope) is made, wrapped
 * in its canceller (PkActionHandler) and remembered; later compositions read the remembered one.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static PkActionHandler create(CoroutineContext context, Composer composer) {
        PkActionHandler holder = new PkActionHandler(EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
