/*
 * Positions a tooltip popup relative to the anchor rectangle given at construction. It also
 * publishes, through two mutable values, the side the arrow points from and the arrow's horizontal
 * offset in dp. The x coordinate depends on placement and on the room beside the anchor. The y
 * coordinate places the popup above or below the anchor.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import android.content.res.Resources;
import kotlin.NoWhenBranchMatchedException;

public final class TooltipPositionProvider implements PositionProvider {
    public final int anchorOffset;
    public final AnchorRect anchorBounds;
    public final int windowWidth;
    public final TooltipPlacement placement;
    public final VerticalPosition position;
    public final MutableValue<Side> arrowDirection;
    public final MutableValue<DpValue> arrowOffset;

    public TooltipPositionProvider(int anchorOffset, AnchorRect anchorBounds, int windowWidth, TooltipPlacement placement, VerticalPosition position, MutableValue<Side> arrowDirection, MutableValue<DpValue> arrowOffset) {
        this.anchorOffset = anchorOffset;
        this.anchorBounds = anchorBounds;
        this.windowWidth = windowWidth;
        this.placement = placement;
        this.position = position;
        this.arrowDirection = arrowDirection;
        this.arrowOffset = arrowOffset;
    }

    @Override
    public final long calculatePosition(PixelBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // The packed size keeps the width in its upper 32 bits, and PackedIntSize extracts the
        // height.
        int width = (int) (popupContentSize >> 32);
        int height = PackedIntSize.getHeight(popupContentSize);
        VerticalPosition verticalPosition = VerticalPosition.TOP;
        AnchorRect anchorRect = this.anchorBounds;
        int i = anchorRect.top;
        int i2 = this.anchorOffset - (width / 2);
        MutableValue<Side> arrowDirectionState = this.arrowDirection;
        int i3 = anchorRect.left;
        int i4 = 0;
        // An anchor point in the left half of the window gets a left arrow, otherwise a right one.
        // For example, a 1080-pixel window with offset 300 gives Left.
        if (this.anchorOffset < this.windowWidth / 2) {
            arrowDirectionState.setValue(Side.Left);
        } else {
            arrowDirectionState.setValue(Side.Right);
        }
        switch (this.placement) {
            case FILL_CONTAINER:
                i4 = 0;
                break;
            case WRAP_CONTENT:
                // A popup as wide as the window keeps x at 0. Otherwise, if the room right of the
                // anchor is under half the popup width, the popup is pinned to the right edge. If
                // the anchor starts too near the left, the popup is shifted 24dp left of the
                // anchor. Otherwise it is centred on anchorOffset and nudged 20dp right.
                if (width != this.windowWidth) {
                    if (this.windowWidth - i3 - anchorRect.width < width / 2) {
                        i4 = this.windowWidth - width;
                    } else if (i3 < (width - LifecycleDelay.dpToPx(40)) / 2) {
                        i4 = i3 - LifecycleDelay.dpToPx(24);
                    } else {
                        i4 = LifecycleDelay.dpToPx(20) + i2;
                    }
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Any position other than TOP puts the popup's top at the anchor's bottom. TOP puts the
        // popup's bottom at the anchor's top.
        if (this.position != verticalPosition) {
            i = anchorRect.height + i;
        } else {
            i -= height;
        }
        // The arrow offset is the anchor point's distance from the popup's left edge, converted to
        // dp with the system density and truncated. For example, offset 500, x 300 and density 2.5
        // give 80.
        float f = Resources.getSystem().getDisplayMetrics().density;
        int i5 = (int) ((this.anchorOffset - i4) / f);
        this.arrowOffset.setValue(new DpValue(i5));
        // x and y are returned packed into one long by StringResources4.packInts.
        return StringResources4.packInts(i4, i);
    }
}
