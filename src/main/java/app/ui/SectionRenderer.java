/*
 * Restart lambda that recomposes the section's link texts with the same item list, reusing the
 * stored change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionRenderer extends Lambda implements Function2 {
    public final ArrayList $items;
    public final int $changed;

    public SectionRenderer(int i, ArrayList arrayList) {
        super(2);
        this.$items = arrayList;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so the restarted call is treated as a
        // forced recomposition.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        SectionsContentKt.LinkTexts(this.$items, composer, changed);
        return Unit.INSTANCE;
    }
}
