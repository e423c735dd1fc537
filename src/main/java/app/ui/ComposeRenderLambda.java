/*
 * Kotlin two-argument lambda that calls ComposeWidgetsKt.AnimatedSection again with the modifier,
 * state function and flags it captured. It uses the Composer given as its first argument; the
 * second argument is read as a number and then discarded.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeRenderLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final Function2 $state;
    public final int $changed;
    public final int $defaultFlags;

    public ComposeRenderLambda(Modifier modifier, Function2 state, int changed, int flag) {
        super(2);
        this.$modifier = modifier;
        this.$state = state;
        this.$changed = changed;
        this.$defaultFlags = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.$modifier;
        Function2 state = this.$state;
        // The captured changed flags get their lowest bit set and pass through updateChangedFlags
        // before the call; the default flags are passed on as captured.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int i2 = this.$defaultFlags;
        ComposeWidgetsKt.AnimatedSection(modifier, state, composer, changed, i2);
        return Unit.INSTANCE;
    }
}
