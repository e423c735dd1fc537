/*
 * Holds the arguments of one StringResources4.render call so it can be re-run as a two-argument
 * lambda taking a Composer and an int. On invocation the int argument is read but not used; render
 * receives the stored value, block, modifier and content together with the given composer.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class ComposeCallWrapper extends Lambda implements Function2 {
    public final Object value;
    public final Function1<? super Continuation<? super Flow<? extends Result>>, ? extends Object> block;
    public final Modifier modifier;
    public final QuadFunction<? super ContentScope, ? super Result, ? super Composer, ? super Integer, Unit> content;
    public final int flags;
    public final int flags2;

    public ComposeCallWrapper(Object value, Function1<? super Continuation<? super Flow<? extends Result>>, ? extends Object> block, Modifier modifier, QuadFunction<? super ContentScope, ? super Result, ? super Composer, ? super Integer, Unit> content, int changed, int changed1) {
        super(2);
        this.value = value;
        this.block = block;
        this.modifier = modifier;
        this.content = content;
        this.flags = changed;
        this.flags2 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // flags is passed with its lowest bit set, so a stored 4 becomes 5; flags2 is passed
        // unchanged.
        StringResources4.render(value, block, modifier, content, composer, flags | 1, flags2);
        return Unit.INSTANCE;
    }
}
