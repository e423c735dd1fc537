/*
 * Decides, on each layout change, whether a CenteredLayoutHolder should switch between compact and
 * centred arrangement. Each callback measures the holder's container, content, header, spacer and
 * footer, and stores the outcome in the holder's shared compact flag. A flip of that flag posts
 * one runnable to the view. A width change while not compact posts another. Both run after the
 * current layout callback returns.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class CenteredLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CenteredLayoutHolder target;

    public CenteredLayoutChangeListener(CenteredLayoutHolder centeredLayoutHolder) {
        this.target = centeredLayoutHolder;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int footerHeight;
        int contentHeight;
        CenteredLayoutHolder centeredLayoutHolder = this.target;
        View container = centeredLayoutHolder.container;
        // Usable space inside the container, with its padding removed on every side.
        int availableWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
        int availableHeight = container.getHeight() - container.getPaddingBottom() - container.getPaddingTop();
        View content = centeredLayoutHolder.content;
        int contentWidth = CenteredLayoutHolder.widthOf(content) - (content != null ? content.getPaddingLeft() + content.getPaddingRight() : 0);
        if (content == null) {
            contentHeight = 0;
        } else {
            contentHeight = content.getHeight();
            ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                // Vertical margins count toward the content height, e.g. 200 px tall with 8 px top
                // and bottom margins gives 216.
                contentHeight = ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin + ((ViewGroup.MarginLayoutParams) layoutParams).topMargin + contentHeight;
            }
        }
        // Content padding is then removed, so the 216 example with 10 px top and bottom padding
        // leaves 196.
        int contentInnerHeight = contentHeight - (content != null ? content.getPaddingBottom() + content.getPaddingTop() : 0);
        int headerWidth = CenteredLayoutHolder.widthOf(centeredLayoutHolder.header);
        int sideWidth = CenteredLayoutHolder.widthOf(centeredLayoutHolder.spacer) + headerWidth;
        View footer = centeredLayoutHolder.footer;
        if (footer == null) {
            footerHeight = 0;
        } else {
            footerHeight = footer.getHeight();
            ViewGroup.LayoutParams layoutParams2 = footer.getLayoutParams();
            if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                footerHeight = footerHeight + ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin + ((ViewGroup.MarginLayoutParams) layoutParams2).topMargin;
            }
        }
        // Compact mode when the content does not fit between the footers
        boolean z = availableWidth <= Math.max(contentWidth, sideWidth) || availableHeight <= contentInnerHeight + (2 * footerHeight);
        // With 500 px available height, 196 px of content and a 160 px footer, 196 + 2×160 = 516 ≥
        // 500, so the holder turns compact; the runnable is posted only when the flag actually
        // changes.
        if (centeredLayoutHolder.compact != z) {
            centeredLayoutHolder.compact = z;
            v.post(new DispatchRunnable19(3, centeredLayoutHolder));
        }
        // Re-centring runs only when the width changed and the just-updated flag says non-compact;
        // height-only changes skip it.
        if ((right - left != oldRight - oldLeft) && !centeredLayoutHolder.compact) {
            v.post(new CenterRunnable(2, centeredLayoutHolder));
        }
    }
}
