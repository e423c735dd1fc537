/*
 * Resolves the ViewModelStoreOwner from the shared lazy only when invoked, so the lookup happens
 * when the ViewModel is created rather than when the fragment is built. FormInquiryFragment gives
 * it the same lazy that backs ViewModelStoreProvider, so the store and the extras come from one
 * owner.
 */
package ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.FragmentViewModelUtils;

/**
 * Supplies the owner's default creation extras, or androidx.lifecycle.viewmodel.CreationExtras.Empty when the owner does not
 * provide a default factory or returns none.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {

    /**
     * Lazy owner shared with ViewModelStoreProvider and resolved through FragmentViewModelUtils.
     */
    public final Lazy owner;

    public Object invoke() {
        ViewModelStoreOwner storeOwner = FragmentViewModelUtils.viewModelStoreOwner(owner);
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = null;
        HasDefaultViewModelProviderFactory factory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factory != null) {
            defaultViewModelCreationExtras = factory.getDefaultViewModelCreationExtras();
        }

        return defaultViewModelCreationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

}
