package ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Casts whatever the fragment supplier returns to ViewModelStoreOwner. A ClassCastException
 * follows if it is not one.
 */
public final class ViewModelStoreOwnerProvider extends AbstractLambda implements Supplier2 {

    public final Supplier2 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
