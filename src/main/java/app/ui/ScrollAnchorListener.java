/*
 * Scroll listener that refreshes an up and a down indicator view on every scroll change of a
 * NestedScrollView.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

public final class ScrollAnchorListener implements NestedScrollView.OnScrollChangeListener {
    public final View upIndicator;
    public final View downIndicator;

    public ScrollAnchorListener(View upIndicator, View downIndicator) {
        this.upIndicator = upIndicator;
        this.downIndicator = downIndicator;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scroll offsets are ignored; only the scroll view and the two indicators are passed
        // to AlertController.manageScrollIndicators.
        AlertController.manageScrollIndicators(nestedScrollView, this.upIndicator, this.downIndicator);
    }
}
