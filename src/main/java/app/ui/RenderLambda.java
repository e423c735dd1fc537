/*
 * Compose restart lambda: when called with a Composer and an int, it ignores the int and sets the
 * lowest bit of the captured flags. It passes those flags through
 * RecomposeScopeImplKt.updateChangedFlags, then calls content.showSuccessAnimation with the
 * captured paddings and the composer.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class RenderLambda extends Lambda implements Function2 {

    public final StatusIcons content;

    public final float startPadding;

    public final float endPadding;

    public final int flags;

    public RenderLambda(StatusIcons view, float startPadding, float endPadding, int flags) {
        super(2);

        this.content = view;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.content.showSuccessAnimation(this.startPadding, this.endPadding, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
