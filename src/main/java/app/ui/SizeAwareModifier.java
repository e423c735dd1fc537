/*
 * Layout modifier that publishes each set of constraints it is measured with to a state flow, then
 * measures its child with those same constraints and places it at the origin at the child's own
 * size. The flow starts from Sizes.DEFAULT, and getValueSink suspends on the first item of a
 * SizeConstraintsFlow over that flow, which lets callers wait for layout information. Intrinsic
 * sizes and chaining are handed to shared default helpers.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SizeAwareModifier implements ValueSink, LayoutModifier {
    /**
     * Holds the latest constraints; each measure pass replaces the value, so collectors see only
     * the most recent one.
     */
    public final MutableStateFlow size = StateFlowKt.MutableStateFlow(new SizeConstraints(Sizes.DEFAULT));

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // As a single element, foldIn applies the operation once, to this modifier.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return ElementDefaults.all(this, predicate);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return LayoutModifierDefaults.maxIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final Modifier then(Modifier other) {
        return ModifierDefaults.then(this, other);
    }

    // Suspends until the first measured constraints are available.
    @Override
    public final Object getValueSink(Continuation continuation) {
        // The continuation is passed through, so this call may return a suspension marker rather
        // than the value itself.
        return FlowOperators.first(new SizeConstraintsFlow(size), continuation);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return LayoutModifierDefaults.minIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return LayoutModifierDefaults.maxIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final MeasureScope measure(MeasureScope2 $this$measure, RecordLookup measurable, long constraints) {
        // The constraints are stored before the child is measured, so the flow is updated even if
        // measuring the child fails.
        size.setValue(new SizeConstraints(constraints));
        Placeable placeable = measurable.fetchById(constraints);
        int width = placeable.width;
        int height = placeable.height;

        // This node takes the child's measured width and height and places the child at 0, 0 with
        // no offset; no alignment lines are reported.
        return $this$measure.layout(width, height, EmptyFieldMap.INSTANCE, scope -> {
            ((Placeable.PlacementScope) scope).placeXY(placeable, 0, 0, 0.0F);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return LayoutModifierDefaults.minIntrinsicWidth(this, scope, measurable, size);
    }
}
