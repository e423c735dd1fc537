/*
 * Restart lambda that re-invokes GhostButton with the modifier, shape, color, style and flags
 * captured from the original call. It lets the composer recompose that call on its own later.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda17 extends Lambda implements Function2 {

    public final Color3 color;

    public final int flags;

    public final androidx.compose.ui.Modifier.Companion modifier;

    public final Selectable shape;

    public final StyleSpec style;

    public ContentLambda17(androidx.compose.ui.Modifier.Companion modifier, Selectable selectable, Color3 color3, StyleSpec styleSpec, int flags) {
        super(2);
        this.modifier = modifier;
        this.shape = selectable;
        this.color = color3;
        this.style = styleSpec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // Bit 1 is ORed into the captured flags before updateChangedFlags, as Compose does when
        // restarting a composable, so the restarted call does not skip.
        GhostButtonKt.GhostButton(this.modifier, this.shape, this.color, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
