/*
 * A one-argument function object that, when invoked, registers the onboarding activity's SMS
 * receiver for the Play services SMS-retrieved broadcast action. Each invocation makes the
 * registration call again with the same receiver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.IntentFilter;

import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;

public final class SmsRetrieverRegistrar extends Lambda implements Function1 {
    public final OnBoardingActivity activity;

    public SmsRetrieverRegistrar(OnBoardingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast and never read; invoking the function is the trigger.
        Void ignored = (Void) obj;
        OnBoardingActivity onBoardingActivity = this.activity;
        ReceiverRegistrationKt.registerReceiverCompat(onBoardingActivity, onBoardingActivity.smsReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), true);
        return Unit.INSTANCE;
    }
}
