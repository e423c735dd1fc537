package com.caldefen.android;

import android.view.View;
import android.widget.PopupWindow;

import com.caldefen.android.secure.keyboard.VKSecureEditText;

/**
 * Registered on the activity's root view while a secure keyboard popup exists: after each layout
 * change of the root, the field is moved again so that the keyboard does not cover it.
 */
public final class RootLayoutChangeListener implements View.OnLayoutChangeListener {
    private final VKSecureEditText editText;

    public RootLayoutChangeListener(VKSecureEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PopupWindow popup = VKSecureEditText.getPopupWindow(editText);
        if (popup != null && popup.isShowing()) {
            VKSecureEditText.adjustForKeyboardOverlapOf(editText);
        }
    }
}
