package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Base for layout modifier elements. Intrinsic measurements pass straight through to the measure
 * scope, unchanged.
 */
public abstract class ModifierElementBase implements LayoutModifierElement {
    @Override
    public final boolean h(Gdk gdk) {
        return ElementDefaults.all(this, gdk);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int n) {
        return intrinsicMeasureScope.maxIntrinsicHeight(n);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicMeasureScope intrinsicMeasureScope, int n) {
        return intrinsicMeasureScope.maxIntrinsicWidth(n);
    }

    @Override
    public final androidx.compose.ui.e_2 j(androidx.compose.ui.e_2 modifier) {
        return ModifierDefaults.then(this, modifier);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable measurable, IntrinsicMeasureScope scope, int i) {
        return scope.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable measurable, IntrinsicMeasureScope scope, int i) {
        return scope.minIntrinsicWidth(i);
    }

    @Override
    public final Object b(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
