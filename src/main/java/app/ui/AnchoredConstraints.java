/*
 * Collects deferred layout steps: each addAnchorConstraint call appends a lambda to the shared
 * list, and nothing changes until a caller runs the list against a LayoutState. When run, a lambda
 * resolves this object's anchor index and the target's, picks a linking function from
 * AnchorFunctions.verticalAnchorFunctions by those two indices, links the reference for this
 * object's id to the target id, and sets both margins.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public abstract class AnchoredConstraints {
    /**
     * Stores the list passed in rather than a copy, so steps added here are seen by every holder
     * of that list, in insertion order.
     */
    public final List<Function1<LayoutState, Unit>> lambdas;
    public final int anchorIndex;

    public AnchoredConstraints(ArrayList arrayList, int anchorIndex) {
        this.lambdas = arrayList;
        this.anchorIndex = anchorIndex;
    }

    public final void addAnchorConstraint(final AnchorScope.VerticalAnchor anchor, final float margin, final float goneMargin) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        final class AnchorLambda extends Lambda implements Function1 {
            AnchorLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LayoutState state = (LayoutState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                LayoutDirection layoutDirection = state.layoutDirection;
                // Throws when the state's layout direction was never set, so it must be set before
                // the steps run.
                if (layoutDirection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutDirection");
                    throw null;
                }
                // negative indices are start/end anchors, resolved against the layout direction
                int ownIndex = AnchoredConstraints.this.anchorIndex;
                // For example, -2 becomes 0 under Ltr and 1 otherwise, while -1 becomes 1 under
                // Ltr and 0 otherwise; indices of 0 or more pass through unchanged.
                if (ownIndex < 0) {
                    ownIndex = layoutDirection == LayoutDirection.Ltr ? ownIndex + 2 : (-ownIndex) - 1;
                }
                AnchorScope.VerticalAnchor verticalAnchor = anchor;
                int targetIndex = verticalAnchor.index;
                if (targetIndex < 0) {
                    targetIndex = layoutDirection == LayoutDirection.Ltr ? targetIndex + 2 : (-targetIndex) - 1;
                }
                // Requires the concrete subclass to be an AnchoredConstraintReference, or this
                // cast throws.
                ConstraintReference reference = state.constraints(((AnchoredConstraintReference) AnchoredConstraints.this).id);
                Intrinsics.checkNotNullExpressionValue(reference, "state.constraints(id)");
                Function3<ConstraintReference, Object, LayoutDirection, ConstraintReference> anchorFunction = AnchorFunctions.verticalAnchorFunctions[ownIndex][targetIndex];
                LayoutDirection layoutDirection2 = state.layoutDirection;
                if (layoutDirection2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layoutDirection");
                    throw null;
                }
                ConstraintReference withMargin = anchorFunction.invoke(reference, verticalAnchor.id, layoutDirection2).margin(DpBoxes.of(margin));
                Dp dp = DpBoxes.of(goneMargin);
                // The gone margin is converted through the state before use, unlike the normal
                // margin.
                withMargin.marginGone(withMargin.state.convertDimension(dp));
                return Unit.INSTANCE;
            }
        }
        AnchorLambda anchorLambda = new AnchorLambda();
        this.lambdas.add(anchorLambda);
    }
}
