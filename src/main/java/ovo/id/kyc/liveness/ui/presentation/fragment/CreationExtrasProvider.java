/*
 * Resolves the creation extras for the upload view model from the owner lazy it shares with
 * ViewModelStoreProvider, so both use the same owner. If the owner implements
 * HasDefaultViewModelProviderFactory, its default extras are returned.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    
    public final Lazy ownerLazy;
    
    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
    
    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultVMPF = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras = hasDefaultVMPF == null ? null : hasDefaultVMPF.getDefaultViewModelCreationExtras();
        // An owner without default-factory support, or one whose extras are null, falls back to
        // CreationExtras.Empty, so this never returns null.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }
}
