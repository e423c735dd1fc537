/*
 * Sizes itself from its padding plus its first child widget and, during solving, pins that child
 * centered inside it. measure turns each requested mode and size into measuredWidth and
 * measuredHeight and applies them as the widget size. addToSolver then re-anchors the child for
 * the constraint solver.
 */
package app.ui;

public final class ConstraintHelperLayout extends ConstraintLayoutBase {
    @Override
    public final void measure(int widthMode, int widthSize, int heightMode, int heightSize) {
        int horizontalPadding = this.paddingLeft + this.paddingRight;
        int paddingBottom = this.paddingBottom;
        int paddingTop = this.paddingTop;
        int width = 0 + horizontalPadding;
        int height = 0 + paddingBottom + paddingTop;
        // Only widgets[0] counts toward the measured size; measure does not look at any further
        // widgets.
        if (this.widgetCount > 0) {
            width += this.widgets[0].getWidth();
            height += this.widgets[0].getHeight();
        }
        // Example: padding of 8 and 8 with a 100-wide child and minWidth 0 gives 116; an at-most
        // limit of 80 then yields 80, exact 200 yields 200, and unspecified yields 116.
        int contentWidth = Math.max(this.minWidth, width);
        int contentHeight = Math.max(this.minHeight, height);
        // Modes: 1073741824 = exactly, Integer.MIN_VALUE = at most, 0 = unspecified
        int resolvedWidth = 0;
        if (widthMode == 1073741824) {
            resolvedWidth = widthSize;
        } else if (widthMode == Integer.MIN_VALUE) {
            resolvedWidth = Math.min(contentWidth, widthSize);
        } else if (widthMode == 0) {
            resolvedWidth = contentWidth;
        }
        int resolvedHeight = 0;
        if (heightMode == 1073741824) {
            resolvedHeight = heightSize;
        } else if (heightMode == Integer.MIN_VALUE) {
            resolvedHeight = Math.min(contentHeight, heightSize);
        } else if (heightMode == 0) {
            resolvedHeight = contentHeight;
        }
        this.measuredWidth = resolvedWidth;
        this.measuredHeight = resolvedHeight;
        setWidth(resolvedWidth);
        setHeight(this.measuredHeight);
        // True exactly when there is at least one widget.
        this.needsCallback = this.widgetCount > 0;
    }

    @Override
    public final void addToSolver(SolverSystem system, boolean flag) {
        super.addToSolver(system, flag);
        // Centers the first child widget on all four sides of this layout.
        if (this.widgetCount > 0) {
            LayoutWidget widget = this.widgets[0];
            // Resets the child's anchors before reconnecting, so each solver pass starts it from
            // fresh anchors.
            widget.resetAnchors();
            // Biases of 0.5 split any slack evenly between opposite edges.
            widget.verticalBias = 0.5F;
            widget.horizontalBias = 0.5F;
            Anchor.Type left = Anchor.Type.LEFT;
            widget.connect(left, this, left, 0);
            Anchor.Type right = Anchor.Type.RIGHT;
            widget.connect(right, this, right, 0);
            Anchor.Type top = Anchor.Type.TOP;
            widget.connect(top, this, top, 0);
            Anchor.Type bottom = Anchor.Type.BOTTOM;
            widget.connect(bottom, this, bottom, 0);
        }
    }
}
