/*
 * Compares each scroll axis's current value with the width or height last stored on the node. When
 * either differs, it passes the entry looked up for n_2 to the callback in o_3. It then records
 * both ranges for the entry at the node's mapped id and hands that entry's layout node to B. The
 * current values are stored afterwards in every case.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Handles a scroll change of an observed node: notifies accessibility and remembers the new scroll values.
public final class BoundsChangeAction extends Lambda implements Function0 {
    public final LayoutNode state;
    public final androidx.compose.ui.platform.c view;

    public BoundsChangeAction(androidx.compose.ui.platform.c view, LayoutNode state) {
        super(0);
        this.state = state;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        LayoutNode scope = this.state;
        ScrollAxisRange horizontalRange = scope.horizontalRange;
        ScrollAxisRange verticalRange = scope.verticalRange;
        Float oldWidth = scope.width;
        Float oldHeight = scope.height;
        // Deltas stay 0 when a range or its stored value is missing, so a null stored width with a
        // range at 120 only records 120; a later value of 150 gives a delta of 30.
        float widthChanged = 0.0f;
        float heightChanged = 0.0f;
        if (horizontalRange != null && oldWidth != null)
            widthChanged = ((Number) horizontalRange.value.invoke()).floatValue() - oldWidth.floatValue();
        if (verticalRange != null && oldHeight != null)
            heightChanged = ((Number) verticalRange.value.invoke()).floatValue() - oldHeight.floatValue();
        if (widthChanged != 0.0f || heightChanged != 0.0f) {
            androidx.compose.ui.platform.c view = this.view;
            int nodeId = view.G(scope.id);
            SemanticsNodeEntry oldEntry = (SemanticsNodeEntry) view.t().c(view.n_2);
            if (oldEntry != null) {
                // An IllegalStateException raised in this block is ignored, so the updates below
                // and the stored values still happen.
                try {
                    SemanticsCallback callback = view.o_3;
                    if (callback != null) {
                        callback.accept(view.k(oldEntry));
                    }
                } catch (IllegalStateException ignored) {
                    // ignored
                }
            }

            view.d.invalidate();
            SemanticsNodeEntry newEntry = (SemanticsNodeEntry) view.t().c(nodeId);
            if (newEntry != null) {
                SemanticsNode semanticsNode = newEntry.node;
                if (semanticsNode != null) {
                    ComposeLayoutNode layoutNode;
                    if ((layoutNode = semanticsNode.layoutNode) != null) {
                        if (horizontalRange != null)
                            view.q.i(nodeId, horizontalRange);
                        if (verticalRange != null)
                            view.r.i(nodeId, verticalRange);
                        view.B(layoutNode);
                    }
                }
            }
        }

        // Here the range's value must be a Float, while the delta above only needed a Number.
        if (horizontalRange != null)
            this.state.width = (Float) horizontalRange.value.invoke();
        if (verticalRange != null)
            this.state.height = (Float) verticalRange.value.invoke();
        return Unit.INSTANCE;
    }
}
