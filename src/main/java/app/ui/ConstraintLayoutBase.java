/*
 * Layout container that measures each child widget through a MeasureStrategy and can flag all its
 * widgets for remeasurement. applyWidget fills one shared MeasureRequest with both behaviours and
 * sizes, lets the strategy measure, and then copies the size and baseline back onto the widget.
 */
package app.ui;

public class ConstraintLayoutBase extends Route {
    public int measuredWidth = 0;
    public int measuredHeight = 0;
    public int minWidth = 0;
    public int minHeight = 0;
    public int maxWidth = 0;
    public int maxHeight = 0;
    public boolean needsLayout = false;
    public int resolvedWidth = 0;
    public int resolvedHeight = 0;

    /**
     * One request object is reused for every applyWidget call, so its fields hold only the latest
     * widget's values.
     */
    public final WidgetMeasurer.MeasureRequest measureRequest = new WidgetMeasurer.MeasureRequest();
    public WidgetMeasurer.MeasureStrategy measureStrategy = null;

    public ConstraintLayoutBase() {
    }

    public final void applyWidget(LayoutWidget widget, LayoutWidget.Behaviour horizontal, int width, LayoutWidget.Behaviour vertical, int height) {
        WidgetMeasurer.MeasureStrategy current = measureStrategy;
        // Take the measurer from the parent container when none is set yet
        if (current == null && parent != null) {
            current = ((ConstraintContainer) parent).measureStrategy;
        }
        // The strategy found here is stored back, so later calls skip the parent lookup. The
        // parent must be a ConstraintContainer or the cast throws.
        measureStrategy = current;
        WidgetMeasurer.MeasureRequest request = measureRequest;
        request.horizontalBehaviour = horizontal;
        request.verticalBehaviour = vertical;
        request.horizontalDimension = width;
        request.verticalDimension = height;
        // current is null when neither this layout nor its parent has a strategy, and this call then throws.
        current.measure(widget, request);
        widget.setWidth(request.measuredWidth);
        widget.setHeight(request.measuredHeight);
        widget.hasBaseline = request.measuredHasBaseline;
        // After this line hasBaseline is true only when the measured baseline is positive: a
        // baseline of 0 stores 0 and clears the flag.
        widget.hasBaseline = (widget.baselineDistance = request.measuredBaseline) > 0;
    }

    @Override
    public final void invalidateWidgets() {
        // Only the first widgetCount slots are visited, and empty slots are skipped.
        int size = widgetCount;
        for (int i = 0; i < size; i++) {
            LayoutWidget widget = widgets[i];
            if (widget != null) {
                widget.measureRequested = true;
            }
        }
    }

    public void onLayout(int left, int top, int right, int bottom) {

    }
}
