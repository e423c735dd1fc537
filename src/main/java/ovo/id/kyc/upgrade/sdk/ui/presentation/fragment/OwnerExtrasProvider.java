/*
 * Supplies CreationExtras to the FormViewModel lazy in MotherMaidenFragment, taken from the
 * ViewModelStoreOwner that the shared ownerLazy resolves. As a result, the extras and the store
 * come from the same owner.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class OwnerExtrasProvider extends Lambda implements Function0 {
    /**
     * The same Lazy that MotherMaidenFragment's constructor also passes to OwnerStoreProvider.
     */
    public final Lazy ownerLazy;


    @Override
    public final Object invoke() {

        // If the owner does not implement HasDefaultViewModelProviderFactory, or returns null
        // extras, androidx.lifecycle.viewmodel.CreationExtras.Empty is used, so the result is never null.
        ViewModelStoreOwner owner =
                FragmentViewModelUtils.viewModelStoreOwner(
                        this.ownerLazy);
        // Only an owner that exposes default creation extras contributes them. A plain
        // ViewModelStoreOwner leaves extras null, which falls back to CreationExtras.Empty below.
        boolean isFactoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        HasDefaultViewModelProviderFactory hasD;
        if (isFactoryOwner) {
            hasD = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasD = null;
        }
        if (hasD != null) {
            extras = hasD.getDefaultViewModelCreationExtras();
        }

        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }

    /*
        Constructor
     */
    public OwnerExtrasProvider(final Lazy ownerLazy) {
        // Arity 0: invoked with no arguments.
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
