package ovo.id.user.profile.presentation.editprofile;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Casts the supplied object to ViewModelStoreOwner; anything else would throw a ClassCastException
 * on first use.
 */
public final class ViewModelStoreOwnerProvider extends AbstractLambda implements Supplier2 {
    public final Supplier2 provider;
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

}
