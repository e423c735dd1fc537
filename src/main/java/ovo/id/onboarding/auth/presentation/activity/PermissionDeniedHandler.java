/*
 * Negative-button action of the consent sheet: it closes the sheet it is given and shows the
 * activity's retry sheet, read through its Lazy holder.
 */
package ovo.id.onboarding.auth.presentation.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDeniedHandler extends Lambda implements Function1 {
    public final WelcomeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) obj;
        // A null sheet makes this Kotlin check throw before anything is dismissed.
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        bottomSheet.dismiss();
        ((BottomSheetDialog) this.activity.retryDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public PermissionDeniedHandler(WelcomeActivity welcomeActivity) {
        super(1);
        this.activity = welcomeActivity;
    }
}
