package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import androidx.fragment.app.Fragment;

import garteto.Function0;
import garteto.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
