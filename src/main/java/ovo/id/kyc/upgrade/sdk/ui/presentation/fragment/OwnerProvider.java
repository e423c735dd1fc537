package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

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
