/*
 * Shows the confirmation screen after a phone number or email change. onCreate reads the
 * verification type and the login phase from intent extras, and logs page-load analytics when the
 * change happened before login. It then fills the layout's title, description and button text for
 * that type. The primary button and the back key both leave through screenRouter, which
 * setupContent must have set beforehand.
 */
package ovo.id.user.profile.presentation.editprofile;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.ui.AnalyticsKt;
import garteto.ApiModule;
import app.ui.ActivityUtilsKt;
import garteto.ChatLogSerializer;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import garteto.LoginEvents;
import garteto.LoginEvents.LoginEventFactory;
import garteto.LoginPhase;
import garteto.ProfileComponent;
import garteto.ProfileComponentHolder;
import garteto.ProfileComponentImpl;
import garteto.ProfileLayoutIds;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;
import garteto.StringResIds;
import garteto.StringResourceIds;
import garteto.ToolbarLayoutBinding;
import garteto.VerificationType;

import ovo.id.base.BaseActivity;

public final class EditProfileSuccessLandingScreenActivity
        extends BaseActivity {
    /**
     * Data-binding holder assigned in onCreate; reading it before then throws an
     * uninitialized-property exception.
     */
    public ToolbarLayoutBinding binding;
    public ScreenRouter screenRouter;

    @Override
    public final void setupContent() {
        ProfileComponent profileComponent = ProfileComponentHolder.profileComponent;
        // The profile component holder must be initialised before this activity can build its
        // router component.
        if (profileComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileComponent");
            throw null;
        }
        ProfileComponentImpl profileComponentImpl = new ProfileComponentImpl(new ApiModule(), new ChatLogSerializer(), profileComponent);
        ScreenRouter screenRouter = profileComponentImpl.routerProvider.get();
        Preconditions.checkNotNullFromComponent(screenRouter);
        this.screenRouter = screenRouter;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ProfileLayoutIds.activity_edit_profile_success_landing_screen);
        // The binding comes from data-binding inflation of the same layout set on the line above.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, ProfileLayoutIds.activity_edit_profile_success_landing_screen);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l…e_success_landing_screen)");
        this.binding = (ToolbarLayoutBinding) contentView;
        String stringExtra = getIntent().getStringExtra("extra_verification_type");
        // A missing type defaults to phone verification, and an unknown name makes valueOf throw.
        if (stringExtra == null) {
            stringExtra = VerificationType.PHONE_VERIFICATION.name();
        }
        Intrinsics.checkNotNullExpressionValue(stringExtra, "intent.getStringExtra(Ge…e.PHONE_VERIFICATION.name");
        VerificationType valueOf = VerificationType.valueOf(stringExtra);
        String stringExtra2 = getIntent().getStringExtra("extra_change_phone_number_action");
        // A missing phase defaults to AFTER_LOGIN. So the analytics and the self-change
        // description appear only when the caller passes BEFORE_LOGIN explicitly.
        if (stringExtra2 == null) {
            stringExtra2 = LoginPhase.AFTER_LOGIN.name();
        }
        Intrinsics.checkNotNullExpressionValue(stringExtra2, "intent.getStringExtra(Ge…erAction.AFTER_LOGIN.name");
        LoginPhase valueOf2 = LoginPhase.valueOf(stringExtra2);
        // Before login, both a state event and a "Page Load" event for the phone change are
        // tracked.
        if (valueOf2 == LoginPhase.BEFORE_LOGIN) {
            LoginEventFactory factory = LoginEvents.factory;
            AnalyticsKt.trackPayload(this, new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/phone_number_changed", null, 12));
            AnalyticsKt.trackPayload(this, LoginEventFactory.createEvent$default(factory, "Page Load", null, "Phone Number Changed", 10));
        }
        ToolbarLayoutBinding toolbarLayoutBinding = this.binding;
        if (toolbarLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toolbarLayoutBinding.setLifecycleOwner(this);
        Toolbar toolbar = toolbarLayoutBinding.toolbar2;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        ActivityUtilsKt.configureActionBarDefault(this, toolbar, false, false, StringResIds.empty_string, null);
        // Only phone and email types set texts; any other type leaves the layout's own defaults in
        // place.
        switch (valueOf) {
            case PHONE_VERIFICATION: {
                toolbarLayoutBinding.layoutView.setTitle(getString(StringResIds.title_success_change_phone_number));
                // For phone changes, the description depends on whether the user changed the
                // number before logging in.
                toolbarLayoutBinding.layoutView.setDescription(valueOf2 == LoginPhase.BEFORE_LOGIN ? getString(StringResIds.desc_success_self_change_phone_number) : getString(StringResIds.desc_success_change_phone_number));
                toolbarLayoutBinding.layoutView.setPrimaryButton(getString(StringResourceIds.action_ok));
                break;
            }
            case EMAIL_VERIFICATION: {
                toolbarLayoutBinding.layoutView.setTitle(getString(StringResIds.title_success_change_email));
                toolbarLayoutBinding.layoutView.setDescription(getString(StringResIds.desc_success_change_email));
                toolbarLayoutBinding.layoutView.setPrimaryButton(getString(StringResourceIds.action_ok));
                break;
            }
            default:
                break;
        }
        // The handler receives the phase so that the button click is tracked only in the pre-login
        // flow.
        toolbarLayoutBinding.layoutView.setPrimaryHandler(new PrimaryHandler(valueOf2, this));
    }

    @Override
    public final void onBackPressed() {
        // Back navigation goes through screenRouter instead of the superclass handling, and throws
        // if setupContent never set the router.
        ScreenRouter screenRouter = this.screenRouter;
        if (screenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        ScreenRouterKt.navigateBack(this, screenRouter);
    }
}
