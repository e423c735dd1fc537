/*
 * Restart lambda that a Compose scope calls with a composer and a changed value. It ignores the
 * passed changed value and derives flags from the captured changedFlags instead. It then redraws
 * through showTrashButton and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes the catalogue's trash button (IconCatalogHelpers.showTrashButton) with the captured
 * tint and size when the composition restarts.
 */
public final class ComposeInvokeLambda extends Lambda implements Function2 {
    public final IconCatalog2 catalog;
    public final Color3 color;
    public final Dp size;
    public final int changedFlags;

    public ComposeInvokeLambda(IconCatalog2 catalog, Color3 color, Dp size, int changedFlags) {
        super(2);
        this.catalog = catalog;
        this.color = color;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The lowest bit is forced on before updateChangedFlags runs, so captured flags of 6
        // become 7 and flags of 7 stay 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        IconCatalog2.IconCatalogHelpers.showTrashButton(this.catalog, this.color, this.size, composer, flags);
        return Unit.INSTANCE;
    }
}
