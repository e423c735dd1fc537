package ovo.id.onboarding.forgotpin.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * The cast holds because the wrapped supplier yields a Fragment, which is a ViewModelStoreOwner.
 */
public final class ViewModelStoreOwnerProvider extends AbstractLambda implements Supplier2 {
    public final Supplier2 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
