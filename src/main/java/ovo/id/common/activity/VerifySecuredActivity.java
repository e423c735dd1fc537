/*
 * Unwraps an intent carried in the standard EXTRA_INTENT extra and decides whether to forward it.
 * A target whose class name is in allowedActivityNames is left alone. Any other target goes
 * through the same login and lock check as IntentActionCentralActivity: unlock when logged in and
 * locked, a direct start when logged in and unlocked, and login otherwise. setupContent must fill
 * screenRouter and preferenceManager before onCreate routes, and onResume finishes the activity.
 */
package ovo.id.common.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import garteto.ActivityComponent;
import garteto.ActivityNavigator;
import garteto.AppComponent;
import garteto.AppFlagStore;
import garteto.AppUtils;
import garteto.ArrayUtils;
import dagger.internal.Preconditions;
import garteto.CustomerStorage;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PreferenceManager;
import kotlin.jvm.internal.Reflection;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;

import ovo.id.auth.codeentry.presentation.CodeEntryActivity;
import ovo.id.base.BaseActivity;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinBirthdayFormActivity;
import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinFormActivity;
import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinOtpFormActivity;
import ovo.id.onboarding.unlock.presentation.forgotpin.SuccessScreenActivity;
import ovo.id.user.profile.presentation.editprofile.EditProfileOTPVerificationActivity;

public final class VerifySecuredActivity extends BaseActivity {
    public ScreenRouter screenRouter;
    public PreferenceManager preferenceManager;
    // Target screens listed here are not routed again.
    public final String[] allowedActivityNames;

    public VerifySecuredActivity() {
        // Entries are full class names compared by exact string with the wrapped intent's
        // component class name.
        this.allowedActivityNames = new String[] {
                StartingActivity.class.getName(),
                OnBoardingActivity.class.getName(),
                CodeEntryActivity.class.getName(),
                ForgotPinFormActivity.class.getName(),
                EditProfileOTPVerificationActivity.class.getName(),
                ForgotPinOtpFormActivity.class.getName(),
                ForgotPinBirthdayFormActivity.class.getName(),
                SuccessScreenActivity.class.getName()
        };
    }

    @Override
    public final void setupContent() {
          AppComponent appComponent = AppUtils.getAppComponent(this);
          ActivityComponent component = new ActivityComponent(appComponent);

          ScreenRouter screenRouter = component.appComponent.getScreenRouter();
          // checkNotNull makes a missing router or session manager fail during setup rather than
          // during routing.
          Preconditions.checkNotNull(screenRouter);
          this.screenRouter = screenRouter;
          PreferenceManager preferenceManager = component.appComponent.getSessionManager();
          Preconditions.checkNotNull(preferenceManager);
          this.preferenceManager = preferenceManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra, or one that is not an Intent, leaves intent null.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("android.intent.extra.INTENT");
        Intent intent = (Intent) (parcelableExtra instanceof Intent ? parcelableExtra : null);

        String[] activityNames = allowedActivityNames;
        ComponentName component;
        // A null intent, or one with no explicit component, falls back to an empty name. No listed
        // class name equals it, so such an intent goes through the login and lock check.
        String className = (intent == null || (component = intent.getComponent()) == null ? null : component.getClassName());
        if (className == null) {
            className = "";
        }
        String[] allowedActivities = activityNames;
        boolean isAllowed = ArrayUtils.contains(allowedActivities, className);
        PreferenceManager preferenceManager = this.preferenceManager;
        if (preferenceManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        boolean loggedIn = ((CustomerStorage) preferenceManager.get(Reflection.getOrCreateKotlinClass(CustomerStorage.class))).isLoggedIn();

        PreferenceManager preferenceManager2 = this.preferenceManager;
        if (preferenceManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        ((AppFlagStore) preferenceManager2.get(Reflection.getOrCreateKotlinClass(AppFlagStore.class))).getClass();
        boolean locked = AppFlagStore.isLocked();

        // Example: a wrapped intent for ForgotPinFormActivity is allowed, so nothing is started
        // here and the activity simply finishes on resume.
        if (!isAllowed) {
            if (loggedIn && locked) {
                ScreenRouter screenRouter = this.screenRouter;
                if (screenRouter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
                // intent may be null here, and it is passed to the unlock flow as it is.
                ScreenRouterKt.routeToUnlock(screenRouter, this, intent);
            } else if (loggedIn && !locked) {
                // When logged in and unlocked but no intent was wrapped, nothing is started.
                if (intent != null) {
                    ActivityNavigator.startIntent(this, intent, false, 6);
                }
            } else {
                // When not logged in, login is used whatever the wrapped intent was, and the
                // intent is not passed on.
                ScreenRouter screenRouter = this.screenRouter;
                if (screenRouter != null) {
                    ScreenRouterKt.routeToLogin(this, screenRouter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Finishing on each resume means the activity only decides where to route and never stays
        // on screen.
        finish();
    }
}
