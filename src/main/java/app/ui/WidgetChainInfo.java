/*
 * Holds bookkeeping for one chain of constraint widgets along a given orientation, starting from
 * an anchor widget. Anchor and orientation are final. The constructor sets only those two and
 * wrapContent; every other field keeps its default until other code assigns it.
 */
package app.ui;

import java.util.ArrayList;

public final class WidgetChainInfo {

    public boolean wrapContent = false;

    public ArrayList<ConstraintWidget> chainWidgets;
    public final ConstraintWidget anchor;
    public final int orientation;
    public int chainSize;
    public int chainIndex;

    public ConstraintWidget firstWidget;
    public ConstraintWidget lastWidget;
    public ConstraintWidget firstVisibleWidget;
    public ConstraintWidget lastVisibleWidget;
    public ConstraintWidget head;
    public ConstraintWidget mTopAnchor;
    public boolean isHorizontal;
    public boolean isVisible;
    public boolean isResolved;
    public float totalWeight = 0;
    public boolean isDimensionResolved;

    public WidgetChainInfo(ConstraintWidget widget, int orientation, boolean wrapContent) {
        // Every other widget reference starts as null, and the counters start at zero.
        this.anchor = widget;
        this.orientation = orientation;
        this.wrapContent = wrapContent;
    }
}
