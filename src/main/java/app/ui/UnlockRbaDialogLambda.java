/*
 * Dialog button callback that marks the unlock activity as redirecting, opens the home URL through
 * its screen router and dismisses the sheet.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.onboarding.unlock.presentation.rba.NewUnlockRbaActivity;

public final class UnlockRbaDialogLambda extends Lambda implements Function1 {

    public final NewUnlockRbaActivity activity;

    public UnlockRbaDialogLambda(NewUnlockRbaActivity newUnlockRbaActivity) {
        super(1);
        this.activity = newUnlockRbaActivity;
    }

    @Override
    public final Object invoke(Object dialog) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        NewUnlockRbaActivity newUnlockRbaActivity = this.activity;
        // The flag is set before the router check, so it stays true even when the router is
        // missing and the call throws.
        newUnlockRbaActivity.setRedirecting(true);
        ScreenRouter screenRouter = newUnlockRbaActivity.screenRouter;
        if (screenRouter != null) {
            UrlUtils.openUrl(newUnlockRbaActivity, screenRouter, AppUrls.homeUrl, null, 12);
            bottomSheetDialog.dismiss();
            return Unit.INSTANCE;
        }
        // Reached only if screenRouter was never assigned. The throw ends the call, and the sheet
        // stays open.
        Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
        throw null;
    }
}
