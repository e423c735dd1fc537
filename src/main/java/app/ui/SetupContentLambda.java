/*
 * Stores the arguments of one SetupContent call so Compose can run that call again. Invoking it
 * with a Composer calls ContentComposables.SetupContent with the same captured values. The second
 * invoke argument is unboxed but unused. The stored flags get bit 0 set and pass through
 * updateChangedFlags before being handed on.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SetupContentLambda extends Lambda implements Function2 {

    // Captured fields in constructor order
    public final Long itemId;
    /**
     * Unlike the boxed itemId, which may be null, this is a primitive and always has a value.
     */
    public final long duration;
    public final Function1<Long, Unit> onPrimary;
    public final Function1<Long, Unit> onSecondary;
    public final CalendarSystem modifier;
    public final IntRange textStyle;
    public final DateFormatter2 colors;
    public final LifecycleListener shape;
    public final TokenSet typography;
    /**
     * Changed-flags bits from the first call, never altered after construction.
     */
    public final int flags;

    public SetupContentLambda(
        final Long itemId, final long duration, final Function1<? super Long, Unit> onPrimary,
        final Function1<? super Long, Unit> onSecondary, final CalendarSystem modifier,
        final IntRange textStyle, final DateFormatter2 colors, final LifecycleListener shape,
        final TokenSet typography, final int flags) {
        super(2);
        this.itemId = itemId;
        this.duration = duration;
        // These unchecked casts narrow the wildcard-typed callbacks; erasure means nothing is
        // checked at run time.
        this.onPrimary = (Function1<Long, Unit>) onPrimary;
        this.onSecondary = (Function1<Long, Unit>) onSecondary;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // For example, stored flags of 0 become 1 before updateChangedFlags.
        ContentComposables.SetupContent(itemId, duration, onPrimary, onSecondary, modifier, textStyle, colors, shape, typography, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
