/*
 * Compose restart lambda that calls IconButtonKt.IconButtonContent again with the modifier,
 * content, action and change flags captured at construction, so the composable can be recomposed
 * from its saved arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentWrapper2 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function2<Composer, Integer, Unit> content;
    public final Function0<Unit> action;
    public final int changed;

    public ComposeContentWrapper2(Modifier modifier, Function2 content, Function0 action, int changed) {
        // Arity 2 matches invoke, which takes a composer and a flags integer.
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is taken from the caller; the integer argument is unboxed and then
        // discarded, and the captured changed value supplies the flags instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces the recomposed call to re-run rather than skip; RecomposeScopeImplKt.updateChangedFlags adjusts the
        // flags before they are passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconButtonKt.IconButtonContent(this.modifier, this.content, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
