package app.ui;

import android.content.IntentFilter;

import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;

public final class SmsRetrieverRegistrar extends ArityLambda implements UnaryFunction {
    public final OnBoardingActivity activity;

    public SmsRetrieverRegistrar(OnBoardingActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Void ignored = (Void) obj;
        OnBoardingActivity onBoardingActivity = this.activity;
        ReceiverRegistration.register(onBoardingActivity, onBoardingActivity.smsReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), true);
        return UnitValue.INSTANCE;
    }
}
