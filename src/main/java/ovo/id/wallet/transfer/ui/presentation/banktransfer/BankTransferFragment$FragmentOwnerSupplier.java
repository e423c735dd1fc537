/*
 * Returns the captured fragment on every call. The fragment constructor uses it so that the
 * fragment itself acts as its view model store owner.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BankTransferFragment$FragmentOwnerSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public BankTransferFragment$FragmentOwnerSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
