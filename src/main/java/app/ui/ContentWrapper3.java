/*
 * Recomposition lambda that re-invokes the content color provider with the captured key and
 * content.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentWrapper3 extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final long key;
    public final Function2<Composer, Integer, Unit> content;
    public final int changed;

    public ContentWrapper3(long key, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
        super(2);
        this.key = key;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The incoming Integer is ignored. The lowest bit is ORed into the stored changed flags,
        // which Compose treats as a forced recomposition, so the provider does not skip.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentColorProvider.provide(this.key, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
