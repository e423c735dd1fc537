/*
 * Defers a call to IconCatalog2.showGeneralAnimation as a two-argument function taking a Composer.
 * It replays the modifier, padding and changed flags captured at construction, so the same call
 * can run again with only a composer supplied.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableModifierLambda extends Lambda implements Function2 {
    public final IconCatalog2 this$0;
    public final Modifier $modifier;
    public final float $padding;
    public final int $$changed;

    public ComposableModifierLambda(IconCatalog2 iconCatalog2, Modifier modifier, float f, int i) {
        super(2);
        this.this$0 = iconCatalog2;
        this.$modifier = modifier;
        this.$padding = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored flags before updateChangedFlags, so each replay passes
        // a value that differs from the original only in that bit. The int argument above is read
        // and ignored.
        this.this$0.showGeneralAnimation(this.$modifier, this.$padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
