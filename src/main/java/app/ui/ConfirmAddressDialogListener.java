/*
 * Dialog callback for the address confirmation screen. When it receives the bottom-sheet dialog,
 * it posts a navigation event for screen id 101 to the view model's navigation events, with the
 * fragment's document reference attached, and then dismisses the dialog. The fragment is captured
 * at construction but read only when the callback runs, so its documentReference must be set by
 * then.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.IdCardAddressConfirmationViewModel;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardAddressConfirmationFragment;

/**
 * Listener for confirm address dialog
 */
public final class ConfirmAddressDialogListener extends Lambda implements Function1 {
    public final IdCardAddressConfirmationFragment fragment;

    public ConfirmAddressDialogListener(IdCardAddressConfirmationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object dialogArg) {
        BottomSheetDialog dialog = (BottomSheetDialog) dialogArg;
        Intrinsics.checkNotNullParameter(dialog, "dialog");

        IdCardAddressConfirmationFragment fragment = this.fragment;
        IdCardAddressConfirmationViewModel viewModel = fragment.getAddressViewModel();
        DocumentConfirmationReference documentReference = fragment.documentReference;
        // A null reference means the lateinit property was never assigned. The call then throws,
        // so no event is sent and the dialog stays open.
        if (documentReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentReference");
            throw null;
        }

        NavigationScreen screen = new NavigationScreen(101,
                new Pair[]{new Pair<>("DocumentReference", documentReference)});
        viewModel.navigationEvents.setValue(screen);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
