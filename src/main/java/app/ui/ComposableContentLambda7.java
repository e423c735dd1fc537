/*
 * A recomposition callback. It runs ComposableContent.content again with the captured state,
 * position and modifier, on the composer it is given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContentLambda7 extends Lambda implements Function2 {

    public final ComposeState state;
    public final int changedFlags;
    public final Modifier modifier;
    public final long position;

    public ComposableContentLambda7(ComposeState state, long position, Modifier modifier, int changedFlags) {
        super(2);
        this.state = state;
        this.position = position;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        ((Number) changed).intValue();
        // OR-ing in 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them for this restart.
        ComposableContent.content(state, position, modifier, comp, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
