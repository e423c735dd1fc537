package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.NavigationScreen;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.IdCardAddressConfirmationViewModel;

/**
 * Retry action for the address confirmation error sheet. It dismisses the sheet and clears the
 * pending error event. It then hands the confirmed reference on to the next screen.
 */
public final class IdCardAddressConfirmationRetry extends Lambda implements Function1 {
    public final IdCardAddressConfirmationFragment fragment;

    @Override
    public final Object invoke(Object o1) {
        BottomSheetDialog dialog = (BottomSheetDialog) o1;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        IdCardAddressConfirmationViewModel model = fragment.getAddressViewModel();
        // Clearing the error event first keeps the same error from showing the sheet again.
        model.getErrorDialogState().setValue(null);
        // The confirmed reference goes on to the next screen (navigation id 101, the mother's maiden name form).
        model.navigationEvents.setValue(new NavigationScreen(101, new Pair[]{new Pair<>("DocumentReference", fragment.documentReference)}));
        return Unit.INSTANCE;
    }

    public IdCardAddressConfirmationRetry(IdCardAddressConfirmationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
