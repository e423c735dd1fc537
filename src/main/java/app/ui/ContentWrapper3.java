package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Recomposition entry that replays a content-color provide call with the captured key and content.
 */
public final class ContentWrapper3 extends Lambda implements Function2<Composer, Integer, UnitValue> {
    public final long key;
    public final Function2<Composer, Integer, UnitValue> content;
    public final int changed;

    public ContentWrapper3(long key, Function2<? super Composer, ? super Integer, UnitValue> content, int changed) {
        super(2);
        this.key = key;
        this.content = (Function2<Composer, Integer, UnitValue>) content;
        this.changed = changed;
    }

    @Override
    public UnitValue invoke(Composer composer, Integer num) {
        num.intValue();
        // Sets the lowest bit of the changed mask before replaying.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentColorProvider.provide(this.key, this.content, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
