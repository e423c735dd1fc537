package app.ui;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's body by its state (ScreenState3): the content, loading, error or idle slot, cross-faded
 * as the state changes (ChipSlotContent picks the slot). Screens pass the content first, then the
 * loading and error slots; bit 16 of defaults leaves out the idle slot, which then draws nothing.
 * ActionRowLambda re-runs it when its scope recomposes.
 */
public final class StateLayout {
    /** The idle slot of a caller that gives none: draws nothing. */
    public static final ComposableLambda EMPTY_SLOT = new ComposableLambdaImpl(-1707393014, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);

    public static final void render(ScreenState3 state, ComposableLambda content, ComposableLambda loading, ComposableLambda error, ComposableLambda idle, Composer $composer, int changed, int defaults) {
        Composer composer = $composer.startRestartGroup(-1360357745);
        ComposableLambda idleSlot = (defaults & 16) != 0 ? EMPTY_SLOT : idle;
        // Crossfade's modifier, animation spec and label (bits 2, 4 and 8) keep their defaults.
        CrossfadeKt.Crossfade(state, null, null, null, new ChipSlotContent(error, content, loading, idleSlot), composer, changed & 14, 14);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowLambda(state, content, loading, error, idle, changed, defaults));
        }
    }
}
