/*
 * Captures every argument of one ContentComposables.Content call so that the same call can be
 * replayed when its scope recomposes. invoke ignores the incoming changed value and passes the
 * stored flags instead, with bit 0 set, through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class ContentRecomposeLambda extends Lambda implements Function2 {
    public final Long timestamp;
    public final long duration;
    public final int count;
    public final Function1<Long, Unit> onStart;
    public final Function1<Long, Unit> onEnd;
    public final CalendarSystem animation;
    public final IntRange scrollState;
    public final DateFormatter2 layoutState;
    public final LifecycleListener clock;
    public final TokenSet inputHandler;
    /**
     * Changed-flags of the captured call, reused on every replay.
     */
    public final int flags;

    /**
     * Parameters follow Content's own argument order, so invoke can pass the fields straight
     * through.
     */
    public ContentRecomposeLambda(Long timestamp, long duration, int count, Function1<? super Long, Unit> onStart, Function1<? super Long, Unit> onEnd, CalendarSystem animation, IntRange scrollState, DateFormatter2 layoutState, LifecycleListener clock, TokenSet inputHandler, int flags) {
        super(2);
        this.timestamp = timestamp;
        this.duration = duration;
        this.count = count;
        this.onStart = (Function1<Long, Unit>) onStart;
        this.onEnd = (Function1<Long, Unit>) onEnd;
        this.animation = animation;
        this.scrollState = scrollState;
        this.layoutState = layoutState;
        this.clock = clock;
        this.inputHandler = inputHandler;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // Content is called with the stored fields in constructor order. The flags it receives are
        // this.flags with bit 0 forced on, for example 4 becomes 5, then adjusted by
        // updateChangedFlags.
        ContentComposables.Content(this.timestamp, this.duration, this.count, this.onStart, this.onEnd, this.animation, this.scrollState, this.layoutState, this.clock, this.inputHandler, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
