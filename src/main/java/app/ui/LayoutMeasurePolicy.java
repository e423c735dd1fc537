/*
 * Measuring node that applies a constraint set described by a captured lambda. applyState runs
 * that lambda on a fresh ConstraintSetScope, then replays the tasks the scope recorded against the
 * given state. canBind accepts any measurable list, bind hands off to
 * MeasuringNode.MeasureHelper.measure, and getDelegate always returns null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements MeasuringNode {
    public final Function1<ConstraintSetScope, Unit> contentBuilder;
    public final PromoItemBinder parentData = null;

    public LayoutMeasurePolicy(ConstraintSetLambda constraintSetLambda) {
        this.contentBuilder = constraintSetLambda;
    }

    @Override
    public final boolean canBind(List<? extends RecordLookup> list) {
        Intrinsics.checkNotNullParameter(list, "measurables");
        return true;
    }

    @Override
    public final void bind(StateHolder9 stateHolder9, List<? extends RecordLookup> list) {
        MeasuringNode.MeasureHelper.measure(this, stateHolder9, list);
    }

    @Override
    public final PromoItemBinder getDelegate() {
        return this.parentData;
    }

    @Override
    public final void applyState(StateHolder9 stateHolder9) {
        Intrinsics.checkNotNullParameter(stateHolder9, "state");
        ConstraintSetScope scope = new ConstraintSetScope();
        this.contentBuilder.invoke(scope);
        ArrayList arrayList = scope.tasks;
        int size = arrayList.size();
        // Tasks run in the order the lambda added them. The size is read once, so tasks added
        // during replay are not run.
        for (int i = 0; i < size; i++) {
            ((Function1) arrayList.get(i)).invoke(stateHolder9);
        }
    }
}
