/*
 * Bound reference that KycLandingObserver runs on every kycLanding event. It opens
 * MmfLandingActivity and then finishes the registration activity, so pressing back from the
 * landing screen does not lead back into registration.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Intent;

import app.ui.ActivityUtilsKt;
import app.ui.PaymentLabels;

import ovo.id.finserv.invest.ui.presentation.landing.MmfLandingActivity;

public final class KycLandingNavigator extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.receiver;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        mmfRegistrationActivity.getClass();
        Intent createIntent = ActivityUtilsKt.createActivityIntent(mmfRegistrationActivity, MmfLandingActivity.class, null);
        // setFlags replaces any flags the helper set; with SINGLE_TOP, Android reuses a landing
        // instance that already sits at the top of the task instead of creating a new one.
        createIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PaymentLabels.startActivityAnimated(mmfRegistrationActivity, createIntent, false, 6);
        mmfRegistrationActivity.finish();
        return Unit.INSTANCE;
    }

    public KycLandingNavigator(Object obj) {
        super(0, obj, MmfRegistrationActivity.class, "navigateToMmfLandingFromKyc", "navigateToMmfLandingFromKyc()V", 0);
    }
}
