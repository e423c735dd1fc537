/*
 * Layout size node that fixes a child's height to its min or max intrinsic height, chosen by
 * intrinsicSize, while leaving the width open from 0 to Integer.MAX_VALUE. It also answers the
 * base class's intrinsic queries and its enforceIntrinsic flag.
 */
package app.ui;

public final class IntrinsicSizeModifier extends LayoutSizeModifierNode {
    public IntrinsicKind intrinsicSize;
    public boolean enforceIntrinsic;

    public IntrinsicSizeModifier(IntrinsicKind intrinsicKind, boolean z) {
        this.intrinsicSize = intrinsicKind;
        this.enforceIntrinsic = z;
    }

    @Override // app.ui.LayoutSizeModifierNode
    public final long computeSize(LayoutMeasurable measureScope, long constraints0) {
        // The intrinsic height is asked for at the incoming maximum width, and a negative answer
        // is clamped to 0.
        int height = this.intrinsicSize == IntrinsicKind.Min ? measureScope.minIntrinsicHeight(Color2.maxWidth(constraints0)) : measureScope.maxIntrinsicHeight(Color2.maxWidth(constraints0));
        if (height < 0) {
            height = 0;
        }
        boolean z = height >= 0;
        if (!z) {
            CampaignPromoItemHelper.fail("height(" + height + ") must be >= 0");
            throw null;
        }
        // Min and max height are equal, so an intrinsic height of 48, for example, gives
        // constraints exactly 48 high.
        return ConstraintsFactory.create(0, Integer.MAX_VALUE, height, height);
    }

    @Override // app.ui.LayoutSizeModifierNode
    public final boolean getEnforceIntrinsic() {
        return this.enforceIntrinsic;
    }

    @Override // app.ui.LayoutSizeModifierNode
    public final int peekData(IntrinsicScope intrinsicScope, IntrinsicTarget intrinsicTarget, int i) {
        // peekData and readData both answer with the same intrinsic height at width i.
        return this.intrinsicSize == IntrinsicKind.Min ? intrinsicTarget.minIntrinsicHeight(i) : intrinsicTarget.maxIntrinsicHeight(i);
    }

    @Override // app.ui.LayoutSizeModifierNode
    public final int readData(IntrinsicScope intrinsicScope, IntrinsicTarget intrinsicTarget, int i) {
        return this.intrinsicSize == IntrinsicKind.Min ? intrinsicTarget.minIntrinsicHeight(i) : intrinsicTarget.maxIntrinsicHeight(i);
    }
}
