/*
 * Acts as a bound reference to the fragment's general-retry method, taking the retry callback as
 * its only argument. It logs the general-error bottom-sheet event for "Email Verification" and
 * takes processFailedDialog, which has no button of its own. It gives that sheet a primary
 * try-again button carrying a DismissDialogAction2 that holds the fragment and the retry, then
 * shows it. The retry is attached on each call, so every emission wires the newest callback into
 * the sheet.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import garteto.AnalyticsEvents;
import app.ui.BottomSheetDialog;
import garteto.DismissDialogAction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringResourceIds;

public final class GeneralRetryDialogHandler extends FunctionReferenceImpl implements Function1 {
    public GeneralRetryDialogHandler(Object obj) {
        super(1, obj, EmailAddressVerificationFragment.class, "showGeneralBottomSheetAndSetRetryDialog", "showGeneralBottomSheetAndSetRetryDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override // garteto.Function1
    public final Object invoke(Object obj) {
        Function0 retry = (Function0) obj;
        // A null retry fails here, before any analytics. GeneralSheetObserver already filters
        // nulls on the normal path.
        Intrinsics.checkNotNullParameter(retry, "p0");
        EmailAddressVerificationFragment emailAddressVerificationFragment = (EmailAddressVerificationFragment) this.receiver;
        int i = EmailAddressVerificationFragment.DEFAULT_STATE;
        emailAddressVerificationFragment.trackAnalytics(AnalyticsEvents.Companion.bottomSheetGeneralError("Email Verification"));
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) emailAddressVerificationFragment.processFailedDialog.getValue();
        String string = emailAddressVerificationFragment.getString(StringResourceIds.msg_try_again);
        Intrinsics.checkNotNullExpressionValue(string, "getString(UtilsUiStringResources.msg_try_again)");
        commonLayoutBottomSheet.setPrimaryButton(string, new DismissDialogAction2(emailAddressVerificationFragment, retry));
        commonLayoutBottomSheet.show();
        return Unit.INSTANCE;
    }
}
