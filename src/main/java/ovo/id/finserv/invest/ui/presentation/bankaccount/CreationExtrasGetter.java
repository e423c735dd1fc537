/*
 * Supplies the creation extras for the fragment's view model. It resolves the store owner from a
 * lazy that is shared with ViewModelStoreGetter, so both getters describe the same owner.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelLazyKt;
import kotlin.Lazy;

public final class CreationExtrasGetter extends Lambda
       implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.viewModelStoreOwner(this.lazy);
        // An owner without a default factory, or one that returns null extras, falls back to
        // CreationExtras.Empty instead of null.
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        return extras != null ? extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasGetter(Lazy vmsOwnerLazy) {
        super(0);
        this.lazy = vmsOwnerLazy;
    }

}
