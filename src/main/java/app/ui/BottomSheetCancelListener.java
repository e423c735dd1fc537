/*
 * Cancels a BottomSheetDialog on click, but only when the dialog is cancelable, showing, and set
 * to close on outside touches.
 */
package app.ui;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetCancelListener implements View.OnClickListener {
    public final BottomSheetDialog sheet;

    public BottomSheetCancelListener(BottomSheetDialog dialog) {
        this.sheet = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetDialog dialog = this.sheet;
        if (dialog.cancelable && dialog.isShowing()) {
            // The close-on-outside-touch flag comes from the theme's windowCloseOnTouchOutside,
            // defaulting to true, and is cached on the dialog so later clicks skip the theme
            // lookup.
            if (!dialog.canceledOnTouchOutsideSet) {
                TypedArray array = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                array.recycle();
                dialog.canceledOnTouchOutsideSet = true;
            }
            if (dialog.canceledOnTouchOutside) {
                dialog.cancel();
            }
        }
    }
}
