package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import androidx.fragment.app.Fragment;

import garteto.Function0;
import garteto.Lambda;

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
