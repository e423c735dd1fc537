package com.caldefen.android;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.caldefen.android.secure.overlay.OverlayService;

/**
 * Watches the guarded activity's layout for the overlay service: while a soft keyboard takes part
 * of the screen (or an input method is taking text) the service's overlays are taken down so that
 * typing is not blocked, and once it is gone they are put back.
 */
public final class OverlayLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final OverlayService service;

    public OverlayLayoutListener(OverlayService service) {
        this.service = service;
    }

    @Override
    public void onGlobalLayout() {
        Activity activity = OverlayService.getActivity(service);
        if (activity == null) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int screenHeight = OverlayService.getScreenHeight(service, activity);
        int keyboardHeight = screenHeight - visible.bottom;
        if (keyboardHeight > screenHeight * 0.15 || OverlayService.isInputActive(service)) {
            OverlayService.removeOverlays(service);
        } else {
            OverlayService.addOverlays(service);
        }
    }
}
