package ovo.id.home.presentation.home;

import android.content.Intent;

import app.ui.AnalyticPayload;
import app.ui.BottomSheetDialog;
import app.ui.BottomSheetEvents;

import app.ui.b59;
import app.ui.ghh;
import app.ui.mb8;
import app.ui.oe6;

/**
 * Closes the sheet, reports code 10 if an event exists, then opens the system settings screen.
 */
public final class OpenSettingsHandler extends b59 implements oe6 {
    public final HomeFragment fragment;

    public OpenSettingsHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        mb8.f(dialog, "it");
        dialog.dismiss();
        BottomSheetEvents.factory.getClass();
        // A null result means no event for this code, and the send is skipped.
        AnalyticPayload errorEvent = BottomSheetEvents.Factory.errorEvent(10);
        if (errorEvent != null) {
            this.fragment.sendAnalyticsEvent(errorEvent);
        }
        // The intent names only the settings action, so the system settings app handles it. The
        // analytics call comes first so it runs before startActivity.
        this.fragment.startActivity(new Intent("android.settings.SETTINGS"));
        return ghh.a;
    }
}
