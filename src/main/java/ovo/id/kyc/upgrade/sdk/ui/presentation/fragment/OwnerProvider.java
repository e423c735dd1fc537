package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

public final class OwnerProvider extends AbstractLambda implements Supplier2 {
    public final Supplier2 provider;

    /**
     * Constructor of {@link OwnerProvider}.
     *
     * @param provider A instance of class {@link FragmentProvider}.
     */
    public OwnerProvider(final FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    /**
     * Invokes the function.
     *
     * @return Instance of class {@link Object}.
     */
    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the supplier returns something other than a
        // ViewModelStoreOwner. A Fragment always is one, so FragmentProvider satisfies this.
        return (ViewModelStoreOwner) provider.invoke();
    }


}
