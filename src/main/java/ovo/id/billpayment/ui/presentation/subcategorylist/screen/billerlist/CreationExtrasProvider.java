package ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

/**
 * Supplies the creation extras for building the view model.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final Lazy storeOwnerLazy;

    public CreationExtrasProvider(Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.storeOwnerLazy);
        // The owner's default extras are used only when it offers a default factory. Otherwise, or
        // when it returns null, androidx.lifecycle.viewmodel.CreationExtras.Empty is used, so this never returns null.
        HasDefaultViewModelProviderFactory default2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = default2 != null ? default2.getDefaultViewModelCreationExtras() : null;
        if (creationExtras == null) {
            creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
