package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Nested-scroll bridge that routes drags and flings along one axis into the slider's drag state.
 */
public final class SliderDragHandler implements ScrollConnection {
    public final GkycSelectionViewModel sliderState;
    public final Function1<Float, Unit> onValueChange;
    public final Orientation2 orientation;

    public SliderDragHandler(Orientation2 orientation, GkycSelectionViewModel sliderState, Function1 onValueChange) {
        this.sliderState = sliderState;
        this.onValueChange = onValueChange;
        this.orientation = orientation;
    }

    @Override
    public final long onPostScroll(long consumed, int source, long available) {
        long result = 0;
        boolean z = true;
        // Source 1 is the user-input drag source. Programmatic or fling scrolls pass through
        // without being consumed.
        if (source != 1) {
            z = false;
        }
        if (z) {
            GkycSelectionViewModel gkycSelectionViewModel = this.sliderState;
            SliderDragState state = gkycSelectionViewModel.dragState;
            Orientation2 horizontal = Orientation2.Horizontal;
            Orientation2 orientation = this.orientation;
            float newValue = state.computeValue(orientation == horizontal ? PackedOffset.getX(available) : PackedOffset.getY(available));
            // A NaN value before the first layout is counted as 0. Otherwise the consumed delta
            // would become NaN.
            float oldValue = Float.isNaN(state.getValue()) ? 0.0f : state.getValue();
            state.valueState.setFloatValue(newValue);
            // Only the movement the slider actually absorbed is reported as consumed. For example,
            // with a current value of 10 and a clamp at 0, a drag of -30 consumes -10.
            float f = newValue - oldValue;
            result = OffsetFactory.offset(orientation == horizontal ? f : 0.0f, orientation == Orientation2.Vertical ? f : 0.0f);
        }
        return result;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation<? super Velocity> continuation) {
        float value = this.orientation == Orientation2.Horizontal ? Velocity.getX(available) : Velocity.getY(available);
        Float boxed = new Float(value);
        this.onValueChange.invoke(boxed);
        // The whole velocity is reported as consumed after it is forwarded.
        return new Velocity(available);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        float f;
        boolean z = true;
        Orientation2 horizontal = Orientation2.Horizontal;
        Orientation2 orientation = this.orientation;
        if (orientation == horizontal) {
            f = PackedOffset.getX(available);
        } else {
            f = PackedOffset.getY(available);
        }
        long result = 0;
        // Before the child scrolls, only negative (backward) deltas are taken. Forward deltas go
        // to the child first, and any remainder reaches onPostScroll.
        if (!(f < 0.0f) || source != 1) {
            z = false;
        }
        if (z) {
            GkycSelectionViewModel gkycSelectionViewModel = this.sliderState;
            SliderDragState state = gkycSelectionViewModel.dragState;
            float newValue = state.computeValue(f);
            float oldValue = Float.isNaN(state.getValue()) ? 0.0f : state.getValue();
            state.valueState.setFloatValue(newValue);
            float f2 = newValue - oldValue;
            result = OffsetFactory.offset(orientation == horizontal ? f2 : 0.0f, orientation == Orientation2.Vertical ? f2 : 0.0f);
        }
        return result;
    }

    @Override
    public final Object onPreFling(long available, Continuation<? super Velocity> continuation) {
        float value;
        if (this.orientation == Orientation2.Horizontal) {
            value = Velocity.getX(available);
        } else {
            value = Velocity.getY(available);
        }
        GkycSelectionViewModel sliderState2 = this.sliderState;
        float offset = sliderState2.dragState.getOffset();
        float start = sliderState2.dragState.getRange().getStart();
        // A backward fling is taken only while the slider is above its range start. Otherwise it
        // reports zero consumed and lets the child fling.
        if (value < 0.0f && offset > start) {
            Float boxed = new Float(value);
            this.onValueChange.invoke(boxed);
        } else {
            available = 0;
        }
        return new Velocity(available);
    }
}
