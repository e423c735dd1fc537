/*
 * A two-argument Compose callback that re-runs one of two composable rows on the captured target.
 * Mode 0 calls showFooterRow on it as an IconCatalog; any other mode calls showDividerRow on it as
 * StatusIcons.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class DualModeLambda extends Lambda implements Function2 {

    public final int mode;
    public final IconCatalog2 target;
    public final int flags;

    public DualModeLambda(IconCatalog2 target, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mode decides the cast, so the target must have the type its mode expects, or the
        // call throws ClassCastException.
        switch (mode) {
            case 0: {
                composer = (Composer) composer;
                // The changed argument is only cast and then ignored; the flags passed on are the
                // captured flags with bit 1 set, run through updateChangedFlags.
                changed = (Number) changed;
                ((IconCatalog) this.target).showFooterRow((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) composer;
                changed = (Number) changed;
                ((StatusIcons) this.target).showDividerRow((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
