/*
 * Dialog callback that dismisses the sheet, reports the event returned by errorEvent(10) if there
 * is one, and then opens the device's general Settings screen from the fragment.
 */
package ovo.id.home.presentation.home;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import app.ui.AnalyticPayload;
import app.ui.BottomSheetDialog;
import app.ui.BottomSheetEvents;


public final class OpenSettingsHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public OpenSettingsHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        BottomSheetEvents.factory.getClass();
        // The event is built and sent before navigation, so it goes out even if the settings
        // screen fails to open.
        AnalyticPayload errorEvent = BottomSheetEvents.Factory.errorEvent(10);
        if (errorEvent != null) {
            this.fragment.sendAnalyticsEvent(errorEvent);
        }
        // The action string is the platform's general Settings action; startActivity goes through
        // the fragment, which has to be attached to its host at that moment.
        this.fragment.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}
