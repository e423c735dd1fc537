package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

public final class StoreOwnerProvider extends AbstractLambda implements Supplier2 {

    public final Supplier2 parentFragmentProvider;

    public StoreOwnerProvider(ParentFragmentProvider parentFragmentProvider2) {
        super(0);
        this.parentFragmentProvider = parentFragmentProvider2;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) parentFragmentProvider.invoke();
    }
}
