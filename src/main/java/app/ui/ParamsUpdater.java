/*
 * Restart lambda Compose calls to redraw IconCatalog2's info icon. It ignores the int argument and
 * passes the stored change flags, with bit 1 set and updated by updateChangedFlags, to
 * showInfoIcon.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ParamsUpdater extends Lambda implements Function2 {
    public final IconCatalog2 state;
    public final int changedFlags;

    public ParamsUpdater(IconCatalog2 iconCatalog2, int changedFlags) {
        super(2);
        this.state = iconCatalog2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        this.state.showInfoIcon(composer, flags);
        return Unit.INSTANCE;
    }
}
