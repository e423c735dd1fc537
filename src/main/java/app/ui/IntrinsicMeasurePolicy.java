/*
 * Wraps an intrinsic-measurement source so that it can be measured like an ordinary child. Parent
 * data and the four intrinsic queries pass straight through to the wrapped source. fetchById turns
 * constraints into a fixed-size placeable. The axis and the min/max mode set at construction
 * decide which intrinsic is queried. They also decide which side takes the constraint's max and
 * which side gets 32767 when that side is unbounded.
 */
package app.ui;

public final class IntrinsicMeasurePolicy implements RecordLookup {

    public final IntrinsicMeasureScope measurable;

    public final SwipeAxis dimension;

    public final IntrinsicMinMax sizeMode;

    public IntrinsicMeasurePolicy(
            final IntrinsicMeasureScope measurable,
            final IntrinsicMinMax sizeMode,
            final SwipeAxis dimension) {
        super();

        this.measurable = measurable;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    @Override
    public Object getParentData() {
        return this.measurable.getParentData();
    }

    @Override
    public int minIntrinsicWidth(final int height) {
        return this.measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(final int height) {
        return this.measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicHeight(final int width) {
        return this.measurable.maxIntrinsicHeight(width);
    }

    @Override
    public int minIntrinsicHeight(final int width) {
        return this.measurable.minIntrinsicHeight(width);
    }

    @Override
    public Placeable fetchById(final long constraints) {
        // Any axis other than Width takes the height path below.
        if (this.dimension == SwipeAxis.Width) {
            // For the Width axis, Max mode queries maxIntrinsicWidth and otherwise
            // minIntrinsicWidth, each with the constraint's max height.
            int width = this.sizeMode == IntrinsicMinMax.Max
                    ? this.measurable.maxIntrinsicWidth(Color2.getMaxHeight(constraints))
                    : this.measurable.minIntrinsicWidth(Color2.getMaxHeight(constraints));
            // The height is the constraint's max height when bounded, else 32767. For example, in
            // Max mode, an intrinsic width of 120 with unbounded height gives a 120 by 32767
            // placeable.
            return new BoundedLayout(
                    width,
                    Color2.hasBoundedHeight(constraints) ? Color2.getMaxHeight(constraints) : 32767);
        }
        // For the other axis, Max mode queries maxIntrinsicHeight and otherwise minIntrinsicHeight,
        // each with the constraint's max width.
        int height = this.sizeMode == IntrinsicMinMax.Max
                ? this.measurable.maxIntrinsicHeight(Color2.getMaxWidth(constraints))
                : this.measurable.minIntrinsicHeight(Color2.getMaxWidth(constraints));
        // Mirrors the Width case: the width is the max width when bounded, else 32767, and the
        // queried intrinsic height becomes the height.
        return new BoundedLayout(
                Color2.hasBoundedWidth(constraints) ? Color2.getMaxWidth(constraints) : 32767,
                height);
    }
}
