/*
 * Bound to the fragment's showFailToLoadDialog and run by RetryEventObserver on every retry event.
 * It fills the fragment's lazy error bottom sheet with the general error title, the description
 * and a retry label, then shows it.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.R;

public final class FailToLoadDialogFunction extends FunctionReference implements Function0 {
    public FailToLoadDialogFunction(Object o) {
        super(0, o, IdCardAddressConfirmationFragment.class, "showFailToLoadDialog", "showFailToLoadDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        IdCardAddressConfirmationFragment idCardAddressConfirmationFragment = (IdCardAddressConfirmationFragment) this.receiver;
        // errorDialog is lazy, so every retry event reconfigures and reshows the same sheet. Its
        // provider calls requireContext, which throws if the fragment is detached at the first
        // read.
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) idCardAddressConfirmationFragment.errorDialog.getValue();
        commonLayoutBottomSheet.setImageUrl("rima_inline_failtoload");
        commonLayoutBottomSheet.setTitleText(idCardAddressConfirmationFragment.getString(R.string.ovo_kyc_general_error_title));
        commonLayoutBottomSheet.setDescription(idCardAddressConfirmationFragment.getString(R.string.ovo_kyc_general_error_desc));
        // The sheet is cancelable, so the user can dismiss it without pressing retry.
        commonLayoutBottomSheet.setCancelable(true);
        String string = idCardAddressConfirmationFragment.getString(R.string.ekyc_no_internet_connection_primary);
        // This throws if getString returned null, before any button is set.
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ekyc_…ernet_connection_primary)");
        commonLayoutBottomSheet.setPrimaryButton(string, new AddressDismissAndRetry(idCardAddressConfirmationFragment));
        commonLayoutBottomSheet.show();
        return Unit.INSTANCE;
    }
}
