/*
 * Two-argument lambda that replays showEmptyAnimation on the stored content with its offset and
 * changed flags, for use when a composition restarts.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class TipBubbleRecomposer extends Lambda implements Function2 {
    public final IconCatalog2 content;
    public final int flags;
    public final float tipOffset;

    public TipBubbleRecomposer(IconCatalog2 iconCatalog2, float f, int i) {
        super(2);
        this.content = iconCatalog2;
        this.tipOffset = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the flags before updateChangedFlags adjusts them; the second invoke
        // argument is ignored.
        this.content.showEmptyAnimation(this.tipOffset, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
