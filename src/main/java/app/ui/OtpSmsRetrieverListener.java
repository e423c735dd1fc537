/*
 * Callback that, whenever it is invoked, registers the fragment's SMS receiver on the captured
 * activity for the Play services SMS_RETRIEVED broadcast. The result argument is ignored.
 * Registration goes through registerReceiverCompat with the flag false, and every invocation
 * registers again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

import ovo.id.rba.presentation.otpverification.RbaOtpVerificationFragment;

public final class OtpSmsRetrieverListener extends Lambda implements Function1 {
    public final FragmentActivity activity;
    public final RbaOtpVerificationFragment fragment;

    public OtpSmsRetrieverListener(FragmentActivity activity, RbaOtpVerificationFragment fragment) {
        super(1);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        FragmentActivity activity = this.activity;
        // The captured activity must be non-null, or this check throws before any registration.
        Intrinsics.checkNotNullExpressionValue(activity, "$activity");
        ReceiverRegistrationKt.registerReceiverCompat(activity, fragment.smsReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), false);
        return Unit.INSTANCE;
    }
}
