package com.caldefen.android;

import android.view.View;

import com.caldefen.android.secure.keyboard.VKSecureEditText;

/**
 * <p>
 * A keyboard popup controller, used to re-position of the keyboard pop up
 * </p>
 */
public final class PopupPositionUpdater implements View.OnLayoutChangeListener {
    private VKSecureEditText editText;
    private View anchorView;

    /**
     * @param anchorView
     * keyboard popup anchor view
     */
    public PopupPositionUpdater(VKSecureEditText editText, View anchorView) {
        this.editText = editText;
        this.anchorView = anchorView;
    }

    /**
     * @param v the view whose container is changing
     * @param left the new value of the view's left property
     * @param top the new value of the view's top property
     * @param right the new value of the view's right property
     * @param bottom the new value of the view's bottom property
     * @param oldLeft the previous value of the view's left property
     * @param oldTop the previous value of the view's top property
     * @param oldRight the previous value of the view's right property
     * @param oldBottom the previous value of the view's bottom property
     */
    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        anchorView.removeOnLayoutChangeListener(this);
        if(editText.getPopupWindow(editText) != null && editText.getPopupWindow(editText).isShowing()) {
            int[] location = new int[2];
            editText.getRootView().getLocationOnScreen(location);
            int popupVerticalPosition = editText.getAppUsableScreenSize().y - location[1]  - editText.convertDpToPixel(220.0F);
            int X = editText.getPopupXFor(editText, anchorView);
            int popupWidth = editText.getPopupWidth(editText, anchorView);
            editText.getPopupWindow(editText).update(X, popupVerticalPosition, popupWidth, -1);

        }

    }

    private static long[] constants = new long[2];

    static {
        constants[0] = 142562074L;
        constants[1] = 861669390L;
    }
}
