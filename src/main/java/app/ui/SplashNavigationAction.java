/*
 * Function0 run from the splash screen that routes to the exit destination. It builds the intent
 * through the fragment's ScreenRouter, starts it on the parent activity, and then finishes the
 * current activity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import ovo.id.common.splash.SplashScreenFragment;

public final class SplashNavigationAction extends Lambda implements Function0 {
    public final SplashScreenFragment fragment;

    @Override // app.ui.Function0
    public final Object invoke() {
        SplashScreenFragment fragment = this.fragment;
        Activity activity = fragment.requireActivity();
        AppCompatActivity appCompatActivity = fragment.getParentActivityOrThrow();
        ScreenRouter screenRouter = fragment.screenRouter;
        // screenRouter must be injected into the fragment before this runs; otherwise an
        // uninitialized-property exception is thrown before any navigation happens.
        if (screenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        PaymentLabels.startActivityAnimated(appCompatActivity, screenRouter.createIntent(context, NavDestination.Exit.INSTANCE), false, 6);
        // finish comes after the exit intent is started, so the current activity closes only once
        // the new screen has been launched.
        activity.finish();
        return Unit.INSTANCE;
    }

    public SplashNavigationAction(SplashScreenFragment splashScreenFragment) {
        super(0);
        this.fragment = splashScreenFragment;
    }
}
