/*
 * Measures the children of a ConstraintWidgetContainer through a caller-supplied Measurer, re-runs
 * the wrapped container's layout at a requested size, and gathers the children that have a
 * MATCH_CONSTRAINT dimension. Every measure call shares the single Measure held here. It fills
 * that Measure from a widget, hands it to the Measurer, then copies results back onto the widget,
 * so its contents only describe the most recent call. collectMatchConstraints rebuilds its list
 * from scratch and marks the container's dependency graph for rebuilding.
 */
package app.ui;

import java.util.ArrayList;

public final class ConstraintMeasurer2 {
    /**
     * Filled only by collectMatchConstraints, which clears it first, so it never mixes widgets
     * from two scans.
     */
    public final ArrayList<ConstraintWidget> matchConstraintWidgets = new ArrayList<>();

    /**
     * One instance reused by every measure call; a Measurer should not keep it past its callback,
     * because the next call overwrites it.
     */
    public final Measure measurer = new Measure();

    public final ConstraintWidgetContainer layout;

    public static final class Measure {
        public ConstraintWidget.DimensionBehaviour horizontalBehaviour;
        public ConstraintWidget.DimensionBehaviour verticalBehaviour;
        public int measuredWidth;
        public int measuredHeight;
        public int measuredBaseline;
        public int measuredLeft;
        public int measuredTop;
        public boolean needsRedraw;
        public boolean isValid;
        public int widgetIndex;
    }

    public interface Measurer {
        void measure(ConstraintWidget constraintWidget, Measure measure);

        void didMeasures();
    }

    public ConstraintMeasurer2(ConstraintWidgetContainer constraintWidgetContainer) {
        this.layout = constraintWidgetContainer;
    }

    public final boolean measure(int i, ConstraintWidget constraintWidget, Measurer measurer) {
        ConstraintWidget.DimensionBehaviour[] dimensionBehaviours = constraintWidget.dimensionBehaviours;
        Measure measure = this.measurer;
        measure.horizontalBehaviour = dimensionBehaviours[0];
        measure.verticalBehaviour = dimensionBehaviours[1];
        measure.measuredWidth = constraintWidget.getWidth();
        measure.measuredHeight = constraintWidget.getHeight();
        // isValid is cleared before the callback, so a Measurer that never sets it makes this
        // method return false.
        measure.isValid = false;
        measure.widgetIndex = i;
        ConstraintWidget.DimensionBehaviour dimensionBehaviour = measure.horizontalBehaviour;
        ConstraintWidget.DimensionBehaviour dimensionBehaviour2 = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean z = dimensionBehaviour == dimensionBehaviour2;
        boolean z2 = measure.verticalBehaviour == dimensionBehaviour2;
        // A MATCH_CONSTRAINT side is reported to the Measurer as FIXED when the widget has a
        // positive dimensionRatio and its matchConstraintDefaults entry is 4. Example: horizontal
        // MATCH_CONSTRAINT, ratio 1.5 and iArr[0] == 4 gives FIXED, while ratio 0 leaves it
        // MATCH_CONSTRAINT.
        boolean z3 = z && constraintWidget.dimensionRatio > 0.0f;
        boolean z4 = z2 && constraintWidget.dimensionRatio > 0.0f;
        int[] iArr = constraintWidget.matchConstraintDefaults;
        if (z3 && iArr[0] == 4) {
            measure.horizontalBehaviour = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (z4 && iArr[1] == 4) {
            measure.verticalBehaviour = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        measurer.measure(constraintWidget, measure);
        constraintWidget.setWidth(measure.measuredBaseline);
        constraintWidget.setHeight(measure.measuredLeft);
        constraintWidget.hasBaseline = measure.needsRedraw;
        constraintWidget.baselineDistance = measure.measuredTop;
        constraintWidget.hasBaseline = constraintWidget.baselineDistance > 0;
        measure.widgetIndex = 0;
        return measure.isValid;
    }

    public final void applyLayout(ConstraintWidgetContainer constraintWidgetContainer, int i, int i2, int i3) {
        int minWidth = constraintWidgetContainer.minWidth;
        int minHeight = constraintWidgetContainer.minHeight;
        // The minimums are cleared while width i2 and height i3 are applied, then restored. A
        // saved negative minimum, such as -1, is put back as 0.
        constraintWidgetContainer.minWidth = 0;
        constraintWidgetContainer.minHeight = 0;
        constraintWidgetContainer.setWidth(i2);
        constraintWidgetContainer.setHeight(i3);
        if (minWidth < 0) {
            constraintWidgetContainer.minWidth = 0;
        } else {
            constraintWidgetContainer.minWidth = minWidth;
        }
        if (minHeight < 0) {
            constraintWidgetContainer.minHeight = 0;
        } else {
            constraintWidgetContainer.minHeight = minHeight;
        }
        // The pass number is stored on the wrapped container, not on the argument, and then that
        // container's layout runs.
        this.layout.pass = i;
        this.layout.layout();
    }

    public final void collectMatchConstraints(ConstraintWidgetContainer constraintWidgetContainer) {
        this.matchConstraintWidgets.clear();
        int iSize = constraintWidgetContainer.children.size();
        for (int i = 0; i < iSize; i++) {
            ConstraintWidget constraintWidget = constraintWidgetContainer.children.get(i);
            ConstraintWidget.DimensionBehaviour[] dimensionBehaviourArr = constraintWidget.dimensionBehaviours;
            ConstraintWidget.DimensionBehaviour dimensionBehaviour = dimensionBehaviourArr[0];
            ConstraintWidget.DimensionBehaviour dimensionBehaviour2 = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            // Each child is added at most once, when either dimension is MATCH_CONSTRAINT. With no
            // children the list stays empty, but the rebuild flag is still set.
            if (dimensionBehaviour == dimensionBehaviour2 || dimensionBehaviourArr[1] == dimensionBehaviour2) {
                this.matchConstraintWidgets.add(constraintWidget);
            }
        }
        constraintWidgetContainer.dependencyGraph.needsRebuild = true;
    }
}
