/*
 * Shows the fragment's no-internet bottom sheet with two actions: a primary retry action and a
 * secondary action that opens settings. Both button labels are read from string resources.
 */
package ovo.id.wallet.receipt.ui.presentation;

import app.ui.StringIds;
import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class NoInternetDialogHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ReceiptDetailsFragment fragment = (ReceiptDetailsFragment) this.receiver;
        BottomSheetDialog dialog = (BottomSheetDialog) fragment.noInternetDialog.getValue();
        // The lazy dialog is null when the fragment had no context at first use, and then nothing
        // is shown.
        if (dialog != null) {
            // A dialog that is already visible is dismissed first, so a repeated error event shows
            // it again with freshly set buttons.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            String primaryText = fragment.getString(StringIds.ovo_error_action_no_internet_connection_primary);
            // The actions receive the fragment, and they are attached before show() so the buttons
            // work from the moment the dialog appears.
            dialog.setPrimaryButton(primaryText, new NoInternetRetryAction(fragment));
            String secondaryText = fragment.getString(StringIds.ovo_error_action_no_internet_connection_secondary);
            dialog.setSecondaryButton(secondaryText, new OpenSettingsAction(fragment));
            dialog.show();
        }
        return Unit.INSTANCE;
    }

    public NoInternetDialogHandler(Object receiver) {
        super(0, receiver, ReceiptDetailsFragment.class, "showNoInternetDialog", "showNoInternetDialog()V", 0);
    }
}
