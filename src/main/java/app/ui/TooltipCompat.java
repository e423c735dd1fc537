/*
 * Sets a tooltip on a view across Android versions. API 26 and above use View.setTooltipText
 * directly, and older versions go through TooltipPopup.
 */
package app.ui;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class TooltipCompat {

    /**
     * Keeps the API 26 call in its own class, which is loaded only when the version check passes.
     */
    public static final class Api26TooltipHelper {
        public static void setTooltipText(View view, CharSequence tooltipText) {
            view.setTooltipText(tooltipText);
        }
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            Api26TooltipHelper.setTooltipText(view, tooltipText);
        } else {
            TooltipPopup tooltipPopup = TooltipPopup.sHoverPopup;
            // Clears the hover popup when it belongs to this view, so stale text is not shown.
            if (tooltipPopup != null && tooltipPopup.anchor == view) {
                TooltipPopup.setHoverPopup(null);
            }
            // Null or empty text removes the tooltip: the long-press popup for this view is
            // hidden, the listeners are cleared, and long-click is turned off.
            if (TextUtils.isEmpty(tooltipText)) {
                TooltipPopup tooltipPopup2 = TooltipPopup.sLongPressPopup;
                if (tooltipPopup2 != null && tooltipPopup2.anchor == view) {
                    tooltipPopup2.hide();
                }
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
                return;
            }
            // The new popup is not kept here; only its constructor's effects on the view remain.
            new TooltipPopup(view, tooltipText);
        }
    }
}
