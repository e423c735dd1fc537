/*
 * Restart callback that renders one indexed piece of screen content again, using the index,
 * modifier and change masks captured when the callback was created.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda8 extends Lambda implements Function2 {
    public final int $$dirty;
    public final int $$dirty1;
    public final IndexedScreenContent $content;
    public final int $index;
    public final Modifier $modifier;

    public ScreenContentLambda8(IndexedScreenContent content, int index, Modifier modifier, int dirty, int dirty1) {
        super(2);
        this.$content = content;
        this.$index = index;
        this.$modifier = modifier;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        IndexedScreenContent content = this.$content;
        int index = this.$index;
        Modifier modifier = this.$modifier;
        // The first captured mask gets bit 0 set and then passes through updateChangedFlags. The
        // second mask is passed on exactly as captured.
        content.render(index, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), this.$$dirty1, composer, modifier);
        return Unit.INSTANCE;
    }
}
