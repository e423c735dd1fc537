/*
 * Collects constraint builders, each of which attaches one anchor link to a ConstraintsState when
 * it is later invoked with that state. addAnchor only appends to the list; no state is touched
 * until the builders run.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the builders that apply an anchor constraint to a layout state.
 */
public abstract class ConstraintAnchorList {
    public final List<Function1<ConstraintsState, Unit>> constraints;
    public final int anchorType;

    public ConstraintAnchorList(ArrayList constraints, int anchorType) {
        this.constraints = constraints;
        this.anchorType = anchorType;
    }

    public final void addAnchor(
        AnchorScope.Anchor anchor,
        float xHookX, float xHookY
    ) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");

        Function1<ConstraintsState, Unit> constraintBuilder = state -> {
            Intrinsics.checkNotNullParameter(state, "state");

            // The builder treats this list as an IdAnchorList to get the id of the reference being
            // constrained, so any other subtype fails with ClassCastException here.
            IdAnchorList prev = (IdAnchorList) this;
            prev.getClass();
            ConstraintReference reference = state.constraints(prev.id);
            Intrinsics.checkNotNullExpressionValue(reference, "state.constraints(id)");
            // anchorType selects the row of anchor functions, and anchor.index selects the
            // function that links to anchor.id; xHookX becomes the margin and xHookY the gone
            // margin.
            Function2<ConstraintReference, Object, ConstraintReference>[] functions = AnchorFunctions.anchorFunctions[anchorType];
            ConstraintReference target = functions[anchor.index]
                .invoke(reference, anchor.id)
                .withMargin(DpBoxes.of(xHookX));

            Dp goneMargin = DpBoxes.of(xHookY);
            target.withGoneMargin(target.state.toDimension(goneMargin));
            return Unit.INSTANCE;
        };

        constraints.add(constraintBuilder);
    }
}
