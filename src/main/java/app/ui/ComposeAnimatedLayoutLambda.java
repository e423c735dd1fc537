/*
 * Restart block for a PdfPagesLazyRow composable. It captures that call's arguments and change
 * flags so Compose can run the call again with the same values on recomposition.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeAnimatedLayoutLambda extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier.Companion alignment;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final LazyRowState shape;
    public final ComposeLambda colors;
    public final int flags;

    /**
     * The arguments are stored unchanged and replayed in the same order by invoke.
     */
    public ComposeAnimatedLayoutLambda(androidx.compose.ui.Modifier.Companion modifier, float width, float height, boolean enabled, LazyRowState lazyRowState, ComposeLambda composeLambda, int flags) {
        super(2);
        this.alignment = modifier;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.shape = lazyRowState;
        this.colors = composeLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get their lowest bit set before updateChangedFlags, and the result is
        // passed as the call's change flags.
        PdfViewKt.PdfPagesLazyRow(this.alignment, this.width, this.height, this.enabled, this.shape, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
