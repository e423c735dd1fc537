/*
 * Keeps the arguments of one ContentContainer.render call so it can run again as a two-argument
 * function given a Composer, with the same modifier, content and stored change values each time.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda2 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int flags;
    public final Modifier modifier;
    public final int realChanged;

    public ComposableLambda2(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, int flags, int realChanged) {
        super(2);
        this.modifier = modifier;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
        this.realChanged = realChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 1 is ORed into the stored flags before updateChangedFlags; the second argument of
        // invoke is not read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ContentContainer.render(this.modifier, this.content, (Composer) obj, changed, this.realChanged);
        return Unit.INSTANCE;
    }
}
