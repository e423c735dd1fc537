/*
 * Deferred step that ConstraintMeasurer.bind runs through its snapshot observer. For each
 * measurable, in list order, it applies that item's ConstraintTag block to a fresh
 * ConstraintScope, passes the shared MeasureState to every listener of the scope, and records the
 * tag in the measurer's measureResults. The recorded list holds one entry per measurable, with
 * null for untagged items. canBind later compares against this list to decide whether a rebind is
 * needed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Iterator;
import java.util.List;

public final class ConstraintMeasureAction extends Lambda implements Function0 {
    public final List<Measurable> measurables;
    public final MeasureState state;
    public final ConstraintMeasurer measurer;

    public ConstraintMeasureAction(List<? extends Measurable> list, MeasureState state,
            ConstraintMeasurer measurer) {
        super(0);
        this.measurables = (List)list;
        this.state = state;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke() {
        final List<Measurable> measurables = this.measurables;
        // An empty list gives size() - 1 = -1, so the loop is skipped and measureResults stays
        // empty; otherwise index runs from 0 to size() - 1.
        if (measurables.size() - 1 >= 0) {
            int index = 0;
            do {
                final int index2 = index + 1;
                final Object parentData = measurables.get(index)
                        .getParentData();
                Object o = parentData instanceof ConstraintTag ? (ConstraintTag)parentData : null;
                if (o != null) {
                    final ConstraintScope constraintScope =
                            new ConstraintScope(((ConstraintTag)o).refs.id);
                    ((ConstraintTag)o).block.invoke(constraintScope);
                    final MeasureState state = this.state;
                    Intrinsics.checkNotNullParameter(state, "state");
                    final Iterator<Function1> iterator =
                            constraintScope.listeners.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().invoke(state);
                    }
                }
                // null is added for measurables that carry no tag, so entries stay aligned with
                // the positions of the measurables.
                this.measurer.measureResults.add(o);
                if (index2 > measurables.size() - 1) {
                    break;
                }
                index = index2;
            }
            while (true);
        }
        return Unit.INSTANCE;
    }
}
