/*
 * Bound to the fragment's onNoInternet and run by ContinueEventObserver on every proceed event. It
 * shows the lazily built no-internet bottom sheet with its retry and close buttons.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import android.app.Dialog;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class NoInternetFunction extends FunctionReference implements Function0 {
    public NoInternetFunction(Object o) {
        super(0, o, IdCardAddressConfirmationFragment.class, "onNoInternet", "onNoInternet()V", 0);
    }

    @Override
    public final Object invoke() {
        IdCardAddressConfirmationFragment idCardAddressConfirmationFragment = (IdCardAddressConfirmationFragment) this.receiver;
        int i = IdCardAddressConfirmationFragment.INIT_MARKER;
        // The context is checked first because the provider returns null without one. The later
        // null check then skips show.
        if (idCardAddressConfirmationFragment.getContext() != null) {
            Dialog dialog = (BottomSheetDialog) idCardAddressConfirmationFragment.noInternetDialog.getValue();
            if (dialog != null) {
                dialog.show();
            }
        }
        return Unit.INSTANCE;
    }
}
