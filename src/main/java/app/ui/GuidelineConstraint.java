/*
 * Models a guideline, a line positioned at a fixed offset from the parent's start, a fixed offset
 * from its end, or a fraction of its size. Orientation 0 makes it horizontal and driven by
 * topAnchor; orientation 1 makes it vertical and driven by leftAnchor. setOrientation keeps
 * anchor, anchorList and every anchorArray slot pointing at that one anchor. addConstraints turns
 * the chosen mode into solver equations. addToSolver reads the solved position back and makes the
 * widget a zero-thickness line spanning the parent.
 */
package app.ui;

import java.util.HashMap;

public final class GuidelineConstraint extends ConstraintWidget {
    /**
     * Set by setGuideBegin and cleared in addConstraints after an anchor with a final value has
     * been written straight into the solver. isInBarrier and isInVirtualLayout both report this
     * flag.
     */
    public boolean isDirty;
    /**
     * -1 means unset for guidePercent, guideBegin and guideEnd. When more than one is set,
     * addConstraints uses the first of begin, end, percent.
     */
    public float guidePercent;
    public int guideBegin;
    public int guideEnd;
    public ConstraintAnchor2 anchor;
    public int orientation;

    /**
     * Starts horizontal on topAnchor with no mode set. Every anchorArray slot is filled with that
     * anchor, so a lookup of any side through the array lands on it.
     */
    public GuidelineConstraint() {
        this.guidePercent = -1.0f;
        this.guideBegin = -1;
        this.guideEnd = -1;
        this.anchor = this.topAnchor;
        this.orientation = 0;
        this.anchorList.clear();
        this.anchorList.add(this.anchor);
        int length = this.anchorArray.length;
        int i = 0;
        while (i < length) {
            this.anchorArray[i] = this.anchor;
            i++;
        }
    }

    @Override
    public final boolean isInBarrier() {
        return this.isDirty;
    }

    @Override
    public final boolean isInVirtualLayout() {
        return this.isDirty;
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem, boolean z) {
        // Without a parent there is nothing to span, so position and size keep their previous
        // values.
        if (this.parent == null) {
            return;
        }
        // The solved value of the active anchor becomes x for a vertical guideline or y for a
        // horizontal one.
        int position = LinearSystem.getAnchorValue(this.anchor);
        if (this.orientation == 1) {
            this.x = position;
            this.y = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
            return;
        }
        this.x = 0;
        this.y = position;
        setWidth(this.parent.getWidth());
        setHeight(0);
    }

    /**
     * Stores the offset as the anchor's margin and marks the guideline dirty, but does not change
     * guideBegin. addConstraints uses that margin only if the anchor also has isFinalValue set.
     */
    public final void setGuideBegin(int offset) {
        this.anchor.setMargin(offset);
        this.isDirty = true;
    }

    /**
     * Returns early when the orientation is unchanged, so anchorList is not rebuilt. Any value
     * other than 1 selects topAnchor.
     */
    public final void setOrientation(int orientation) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        this.anchorList.clear();
        if (this.orientation == 1) {
            this.anchor = this.leftAnchor;
        } else {
            this.anchor = this.topAnchor;
        }
        this.anchorList.add(this.anchor);
        int length = this.anchorArray.length;
        for (int i = 0; i < length; i++) {
            this.anchorArray[i] = this.anchor;
        }
    }

    @Override
    public final void addConstraints(LinearSystem system, boolean useHorizontal) {
        ConstraintWidget container = (ConstraintWidgetContainer) this.parent;
        if (container == null) {
            return;
        }
        ConstraintAnchor2 start = container.getAnchor(ConstraintAnchor2.AnchorType.LEFT);
        ConstraintAnchor2 end = container.getAnchor(ConstraintAnchor2.AnchorType.RIGHT);
        ConstraintWidget constraintWidget = this.parent;
        // These initial values assume a vertical guideline; the following block replaces them when
        // orientation is 0.
        boolean parentWrapsContent = constraintWidget != null && constraintWidget.dimensionBehaviours[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        if (this.orientation == 0) {
            start = container.getAnchor(ConstraintAnchor2.AnchorType.TOP);
            end = container.getAnchor(ConstraintAnchor2.AnchorType.BOTTOM);
            ConstraintWidget constraintWidget2 = this.parent;
            parentWrapsContent = constraintWidget2 != null && constraintWidget2.dimensionBehaviours[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        }
        // When the guideline is dirty and its anchor already has a final value, the variable is
        // fixed to the margin directly instead of adding an equality. Bounds are added only when
        // the parent wraps content.
        if (this.isDirty && this.anchor.isFinalValue) {
            SolverVariable guideVar = system.createObjectVariable(this.anchor);
            system.updateVariable(guideVar, this.anchor.getMargin());
            if (this.guideBegin != -1) {
                // With a wrapping parent, the parent's end is kept at or beyond the guideline, so
                // the parent grows to contain it.
                if (parentWrapsContent) {
                    system.addGreaterThan(system.createObjectVariable(end), guideVar, 0, 5);
                }
            } else if (this.guideEnd != -1 && parentWrapsContent) {
                SolverVariable endVar = system.createObjectVariable(end);
                system.addGreaterThan(guideVar, system.createObjectVariable(start), 0, 5);
                system.addGreaterThan(endVar, guideVar, 0, 5);
            }
            this.isDirty = false;
        } else if (this.guideBegin != -1) {
            SolverVariable guideVar = system.createObjectVariable(this.anchor);
            // Places the line guideBegin units after the parent's start; for example, 24 puts it
            // 24 past the start edge.
            system.addEquality(guideVar, system.createObjectVariable(start), this.guideBegin, 8);
            if (parentWrapsContent) {
                system.addGreaterThan(system.createObjectVariable(end), guideVar, 0, 5);
            }
        } else if (this.guideEnd != -1) {
            SolverVariable guideVar = system.createObjectVariable(this.anchor);
            SolverVariable endVar = system.createObjectVariable(end);
            // The negated offset places the line before the end: guideEnd 16 makes the guide equal
            // end minus 16.
            system.addEquality(guideVar, endVar, -this.guideEnd, 8);
            if (parentWrapsContent) {
                system.addGreaterThan(guideVar, system.createObjectVariable(start), 0, 5);
                system.addGreaterThan(endVar, guideVar, 0, 5);
            }
        } else if (this.guidePercent != -1.0f) {
            SolverVariable guideVar = system.createObjectVariable(this.anchor);
            SolverVariable endVar = system.createObjectVariable(end);
            float percent = this.guidePercent;
            ArrayRow createRow = system.createRow();
            createRow.variables.put(guideVar, -1.0f);
            createRow.variables.put(endVar, percent);
            system.addConstraint(createRow);
        }
    }

    @Override
    public final boolean canResolve() {
        return true;
    }

    @Override
    public final void copy(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.copy(src, map);
        GuidelineConstraint guideline = (GuidelineConstraint) src;
        this.guidePercent = guideline.guidePercent;
        this.guideBegin = guideline.guideBegin;
        this.guideEnd = guideline.guideEnd;
        setOrientation(guideline.orientation);
    }

    @Override
    public final ConstraintAnchor2 getAnchor(ConstraintAnchor2.AnchorType anchorType) {
        switch (anchorType) {
            case LEFT:
            case RIGHT:
                return this.orientation == 1 ? this.anchor : null;
            case TOP:
            case BOTTOM:
                return this.orientation == 0 ? this.anchor : null;
            default:
                return null;
        }
    }
}
