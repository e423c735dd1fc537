/*
 * Click handler for the success screen's primary button. It records a "Button Click" analytics
 * event only for the pre-login phone change flow, then leaves the screen through the activity's
 * screenRouter.
 */
package ovo.id.user.profile.presentation.editprofile;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.AnalyticsKt;
import kotlin.jvm.internal.Intrinsics;
import garteto.LoginEvents;
import garteto.LoginEvents.LoginEventFactory;
import garteto.LoginPhase;
import garteto.ScreenRouter;
import garteto.ScreenRouterKt;

public final class PrimaryHandler
        extends Lambda
        implements Function0 {
    public final LoginPhase loginPhase;
    public final EditProfileSuccessLandingScreenActivity activity;

    public PrimaryHandler(LoginPhase loginPhase, EditProfileSuccessLandingScreenActivity activity2) {
        super(0);
        this.loginPhase = loginPhase;
        activity = activity2;
    }

    @Override
    public final Object invoke() {
        // The phase is fixed at construction, so tracking depends on what the activity read from
        // its intent, where the default is AFTER_LOGIN.
        if (loginPhase == LoginPhase.BEFORE_LOGIN) {
            AnalyticsKt.trackPayload(activity, LoginEventFactory.createEvent$default(LoginEvents.factory, "Button Click", "Oke", "Phone Number Changed", 8));
        }
        ScreenRouter screenRouter = activity.screenRouter;
        // Throws if the activity's setupContent never set the router.
        if (screenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        ScreenRouterKt.navigateBack(activity, screenRouter);
        return Unit.INSTANCE;
    }


}
