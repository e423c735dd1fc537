/*
 * A two-argument Compose lambda that calls ButtonKt.ButtonColumn again with the modifier,
 * alignment, spacing, content and flags captured when it was built. Each call therefore repeats
 * the same composition inputs.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeContentLambda8 extends Lambda implements Function2 {
    public final int defaultFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final HorizontalAlignment horizontalAlignment;
    public final float spacing;
    public final ComposeLambda content;
    public final int changedFlags;

    public ComposeContentLambda8(androidx.compose.ui.Modifier modifier, HorizontalAlignment horizontalAlignment, float spacing, ComposeLambda content, int changedFlags, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.horizontalAlignment = horizontalAlignment;
        this.spacing = spacing;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Number)changed).intValue();
        // Bit 1 is ORed into the captured changed flags, and the result goes through the runtime's
        // updateChangedFlags before the call.
        ButtonKt.ButtonColumn(this.modifier, this.horizontalAlignment, this.spacing, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
