/*
 * Bound no-argument callable that moves from the registration activity held as its receiver to the
 * landing screen: it builds an intent, starts it, then finishes the receiver.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import android.content.Intent;

import app.ui.ActivityUtilsKt;
import garteto.ActivityLauncher;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ovo.id.finserv.invest.ui.presentation.landing.MmfLandingActivity;

public final class NavigateToLandingFromKyc extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        // The cast is unchecked, so the receiver must be the registration activity.
        MmfRegistrationActivity activity = (MmfRegistrationActivity) this.receiver;
        int flags = MmfRegistrationActivity.NO_FLAGS;
        Intent intent = ActivityUtilsKt.createActivityIntent(activity, MmfLandingActivity.class, null);
        // Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(536870912);
        ActivityLauncher.startActivity(activity, intent, false, 6);
        // Finishing after the launch removes the registration screen, so going back does not
        // return to it.
        activity.finish();
        return Unit.INSTANCE;
    }

    public NavigateToLandingFromKyc(Object receiver) {
        super(0, receiver, MmfRegistrationActivity.class, "navigateToMmfLandingFromKyc", "navigateToMmfLandingFromKyc()V", 0);
    }
}
