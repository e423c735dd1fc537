package com.caldefen.android;

import android.view.View;

import com.caldefen.android.secure.keyboard.VKSecureEditText;

/**
 * A one-shot layout listener on a dialog's content (API 24): after the next layout it takes itself
 * off and has PopupPositionUpdater place the keyboard popup again.
 */
public final class DialogLayoutChangeListener implements View.OnLayoutChangeListener {
    private final View anchorView;
    private final PopupPositionUpdater updater;

    public DialogLayoutChangeListener(VKSecureEditText editText, View anchorView) {
        this.anchorView = anchorView;
        this.updater = new PopupPositionUpdater(editText, anchorView);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        anchorView.removeOnLayoutChangeListener(this);
        updater.onLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
