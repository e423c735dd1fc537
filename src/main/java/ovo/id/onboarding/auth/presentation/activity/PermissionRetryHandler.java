/*
 * Button action of the retry sheet: it closes that sheet and shows the consent sheet again, so a
 * user who declines goes back and forth between the two sheets until consent is given.
 */
package ovo.id.onboarding.auth.presentation.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionRetryHandler extends Lambda implements Function1 {
    public final WelcomeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        bottomSheet.dismiss();
        ((BottomSheetDialog) this.activity.permissionDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public PermissionRetryHandler(WelcomeActivity welcomeActivity) {
        super(1);
        this.activity = welcomeActivity;
    }
}
