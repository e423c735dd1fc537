/*
 * Close callback for GKYCWrapperActivity. For the routes "deeplink" and "registration" it first
 * starts a new task through the activity's ScreenRouter and then finishes the activity. Any other
 * route, null included, only finishes the activity.
 */
package ovo.id.kyc.gkyc;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.NavigationIntentsKt;
import app.ui.ScreenRouter;


public final class GkycCloseHandler extends Lambda implements Function0 {
    public final String tempRoute;
    public final GKYCWrapperActivity activity;

    public GkycCloseHandler(String str, GKYCWrapperActivity gKYCWrapperActivity) {
        super(0);
        this.tempRoute = str;
        this.activity = gKYCWrapperActivity;
    }

    @Override
    public final Object invoke() {
        String tempRoute = this.tempRoute;
        // areEqual accepts null, so a null tempRoute counts as no match. Example: "registration"
        // starts the new task and then finishes; "profile" only finishes.
        if (Intrinsics.areEqual(tempRoute, "deeplink") || Intrinsics.areEqual(tempRoute, "registration")) {
            GKYCWrapperActivity gKYCWrapperActivity = this.activity;
            ScreenRouter screenRouter = gKYCWrapperActivity.screenRouter;
            if (screenRouter != null) {
                NavigationIntentsKt.startNewTaskWithoutArgs(gKYCWrapperActivity, screenRouter);
            } else {
                // A screenRouter that was never set makes this throw
                // UninitializedPropertyAccessException, so finish is never reached on this path.
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
        }
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
