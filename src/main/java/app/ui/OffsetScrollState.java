package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

/**
 * Scroll state held as a whole pixel offset in 0..maxOffset, with the fractional leftover carried
 * forward.
 */
public final class OffsetScrollState implements ScrollableState {
    public static final DualFunctionAdapter Saver;
    public final MVaultStorageImpl3 canScrollBackward;
    public final MVaultStorageImpl3 canScrollForward;
    public final ParcelableSnapshotMutableIntState lastOffset;
    public final ParcelableSnapshotMutableIntState maxOffset;
    public final SharedFlowWrapper mutator;
    public final ParcelableSnapshotMutableIntState offset;
    public float remainder;
    public final ScrollableController scrollableState;

    static {
        DualFunctionAdapter config = ConfigHolder3.DEFAULT;
        // Saves only the offset; restoring builds a fresh state, so maxOffset and remainder reset.
        Saver = new DualFunctionAdapter((Function2) OffsetSaverKey.instance, (Function1) OffsetStateCreator.instance);
    }

    public OffsetScrollState(int i) {
        this.offset = MutableIntState.h(i);
        this.lastOffset = MutableIntState.h(0);
        this.mutator = new SharedFlowWrapper();
        // Unbounded until a real maximum is set, so forward scrolling stays possible meanwhile.
        this.maxOffset = MutableIntState.h(Integer.MAX_VALUE);

        ScrollDelta scrollDelta = new ScrollDelta();
        scrollableState = new ScrollableController(scrollDelta);

        ForwardCheck forwardCheck = new ForwardCheck();
        canScrollForward = StateHelper.newNullProvider(forwardCheck);

        BackwardCheck backwardCheck = new BackwardCheck();
        canScrollBackward = StateHelper.newNullProvider(backwardCheck);
    }

    @Override
    public final Object scroll(InputMode inputMode, Function2 function2, Continuation continuation) {
        Object scrollRedirected = this.scrollableState.scrollRedirected(inputMode, function2, continuation);
        // Passes the suspension marker through; otherwise completes with Unit.
        return scrollRedirected == CoroutineSingletons.COROUTINE_SUSPENDED
                ? scrollRedirected
                : Unit.INSTANCE;
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollableState.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.scrollableState.dispatchRawDelta(f);
    }

    public final int getOffset() {
        return this.offset.n();
    }

    /**
     * Applies a delta to the offset and returns how much was consumed.
     */
    final class ScrollDelta extends Lambda implements Function1 {
        ScrollDelta() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            float floatValue = ((Number) obj).floatValue();
            OffsetScrollState state = OffsetScrollState.this;
            // Adds the leftover fraction so small deltas accumulate instead of being lost to
            // rounding.
            float offset = state.getOffset() + floatValue + state.remainder;
            float coerceIn = RangeCoercion.coerceInFloat(offset, 0.0f, state.maxOffset.n());
            boolean clamped = offset != coerceIn;
            // Rounded part moves the offset, the rest becomes the remainder. Example: offset 10,
            // delta 0.7, remainder 0.4 gives 11.1, so offset 11 and remainder 0.1.
            float offset2 = coerceIn - state.getOffset();
            int round = Math.round(offset2);
            state.offset.p(state.offset.n() + round);
            state.remainder = offset2 - round;
            // When clamped at an edge, only the distance actually moved is consumed, letting the
            // parent take the rest.
            if (clamped) {
                return Float.valueOf(offset2);
            }
            return Float.valueOf(floatValue);
        }
    }

    final class ForwardCheck extends Lambda implements Function0 {
        ForwardCheck() {
            super(0);
        }

        @Override
        public final Object invoke() {
            OffsetScrollState state = OffsetScrollState.this;
            return Boolean.valueOf(state.getOffset() < state.maxOffset.n());
        }
    }

    final class BackwardCheck extends Lambda implements Function0 {
        BackwardCheck() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return Boolean.valueOf(OffsetScrollState.this.getOffset() > 0);
        }
    }
}
