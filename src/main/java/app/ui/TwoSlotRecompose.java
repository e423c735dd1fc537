/*
 * Restart lambda for a two-slot layout. On recomposition it calls twoSlotLayout again with the
 * captured primary and secondary slot lambdas and the original changed flags with the lowest bit
 * set.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TwoSlotRecompose extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> primary;
    public final Function2<Composer, Integer, Unit> secondary;
    public final int changed;

    public TwoSlotRecompose(Function2<? super Composer, ? super Integer, Unit> primary, Function2<? super Composer, ? super Integer, Unit> secondary, int changed) {
        super(2);
        this.primary = (Function2<Composer, Integer, Unit>) primary;
        this.secondary = (Function2<Composer, Integer, Unit>) secondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SlotLayouts.twoSlotLayout(this.primary, this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
