/*
 * Bottom-sheet callback for the phone number form that opens the help center through the
 * fragment's navigation action, then closes the sheet.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;
import app.ui.ViewIds;

public final class PhoneNumberFormHelpCenterAction extends Lambda implements Function1 {
    public PhoneNumberFormHelpCenterAction(final PhoneNumberFormFragment fragment) {
        super(1);

        this.fragment = fragment;
    }


    public final PhoneNumberFormFragment fragment;

    @Override
    public Object invoke(final Object p1) {
        var it = (BottomSheetDialog)p1;
        Intrinsics.checkNotNullParameter(it, "it");

        // Navigation is requested before the sheet is dismissed.
        this.fragment.navigateTo(new NavigationScreen(ViewIds.action_phoneNumberFormFragment_to_helpCenterActivity, null));
        it.dismiss();
        return Unit.INSTANCE;
    }
}
