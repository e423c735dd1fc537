/*
 * Zero-argument callback that closes the splash fragment's host activity along with the activities
 * below it in the same task affinity. It does nothing when the fragment has no activity, as when
 * detached.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;

import ovo.id.common.splash.SplashScreenFragment;

public final class FinishAffinityAction extends Lambda implements Function0 {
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
        return Unit.INSTANCE;
    }
}
