package app.ui;

import android.app.Activity;

import ovo.id.common.splash.SplashScreenFragment;

public final class FinishAffinityAction extends LambdaBase implements NullaryFunction {
    public final SplashScreenFragment fragment;

    public FinishAffinityAction(SplashScreenFragment splashScreenFragment) {
        super(0);
        this.fragment = splashScreenFragment;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finishAffinity();
        }
        return UnitValue.INSTANCE;
    }
}
