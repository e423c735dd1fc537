/*
 * Exit callback for GKYCWrapperActivity that branches on the route captured when it was built.
 * With "deeplink" or "registration" it opens a fresh task through the activity's ScreenRouter
 * before finishing. With any other value, including null, it goes straight to finish.
 */
package ovo.id.kyc.gkyc;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.NavigationIntentsKt;
import app.ui.ScreenRouter;


public final class GkycExitHandler extends Lambda implements Function0 {
    public final String tempRoute;
    public final GKYCWrapperActivity activity;

    public GkycExitHandler(String str, GKYCWrapperActivity gKYCWrapperActivity) {
        super(0);
        this.tempRoute = str;
        this.activity = gKYCWrapperActivity;
    }

    @Override
    public final Object invoke() {
        String tempRoute = this.tempRoute;
        // Both checks are null-tolerant equality. Example: "deeplink" leads to
        // startNewTaskWithoutArgs and then finish; "home" skips to finish.
        if (Intrinsics.areEqual(tempRoute, "deeplink") || Intrinsics.areEqual(tempRoute, "registration")) {
            GKYCWrapperActivity gKYCWrapperActivity = this.activity;
            ScreenRouter screenRouter = gKYCWrapperActivity.screenRouter;
            if (screenRouter != null) {
                NavigationIntentsKt.startNewTaskWithoutArgs(gKYCWrapperActivity, screenRouter);
            } else {
                // Reading an unset screenRouter throws UninitializedPropertyAccessException here,
                // so the activity is not finished on that path.
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
        }
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
