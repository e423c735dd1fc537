/*
 * Implemented by objects that wrap an Android View and say whether its padding should be
 * subtracted. SizeCalculator turns the view into a resolved width and height, handling each axis
 * the same way. WRAP_CONTENT gives Undefined. Otherwise the layout-param size minus padding is
 * used if it is positive, then the current laid-out size minus padding if that is positive. If
 * neither is positive, the whole result is null, meaning no size is known yet.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public interface SizedView<T extends View> extends ValueSink {

    final class SizeCalculator {
        public static <T extends View> ResolvedSize computeSize(SizedView<T> sizedView) {
            ViewGroup.LayoutParams layoutParams = sizedView.getView().getLayoutParams();
            // Missing layout params count as -1 (MATCH_PARENT), which is never positive after
            // padding, so the current width is used instead. For example, a width param of 300
            // with 16px padding on each side gives Px(268). MATCH_PARENT on a view whose width is
            // still 0 gives null.
            int layoutWidth = layoutParams != null ? layoutParams.width : -1;
            int width = sizedView.getView().getWidth();
            int horizontalPadding;
            if (sizedView.includesPadding()) {
                int paddingLeft = sizedView.getView().getPaddingLeft();
                horizontalPadding = sizedView.getView().getPaddingRight() + paddingLeft;
            } else {
                horizontalPadding = 0;
            }
            // -2 is WRAP_CONTENT, which leaves the dimension undefined.
            Dimension2 widthDimension = layoutWidth == -2 ? Dimension2.Undefined.UNDEFINED : null;
            if (widthDimension == null) {
                int availableWidth = layoutWidth - horizontalPadding;
                if (availableWidth > 0) {
                    widthDimension = new Dimension2.Px(availableWidth);
                } else {
                    int measuredWidth = width - horizontalPadding;
                    if (measuredWidth > 0) {
                        widthDimension = new Dimension2.Px(measuredWidth);
                    }
                }
            }
            if (widthDimension == null) {
                // If the width cannot be resolved, null is returned before the height is examined
                // at all.
                return null;
            }
            ViewGroup.LayoutParams layoutParams2 = sizedView.getView().getLayoutParams();
            int layoutHeight = layoutParams2 != null ? layoutParams2.height : -1;
            int height = sizedView.getView().getHeight();
            int verticalPadding = 0;
            if (sizedView.includesPadding()) {
                verticalPadding = sizedView.getView().getPaddingTop() + sizedView.getView().getPaddingBottom();
            }
            Dimension2 heightDimension = layoutHeight == -2 ? Dimension2.Undefined.UNDEFINED : null;
            if (heightDimension == null) {
                int availableHeight = layoutHeight - verticalPadding;
                if (availableHeight > 0) {
                    heightDimension = new Dimension2.Px(availableHeight);
                } else {
                    int measuredHeight = height - verticalPadding;
                    if (measuredHeight > 0) {
                        heightDimension = new Dimension2.Px(measuredHeight);
                    }
                }
            }
            if (heightDimension == null) {
                return null;
            }
            return new ResolvedSize(widthDimension, heightDimension);
        }
    }

    T getView();

    boolean includesPadding();
}
