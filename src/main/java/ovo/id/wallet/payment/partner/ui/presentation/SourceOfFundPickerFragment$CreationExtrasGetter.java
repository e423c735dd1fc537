/*
 * Supplies view-model creation extras for SourceOfFundPickerFragment's view-model lazy. Each
 * invoke resolves the store owner from ownerLazy, then asks that owner for its default extras when
 * it offers them.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.FragmentViewModelUtils;

public final class SourceOfFundPickerFragment$CreationExtrasGetter extends Lambda implements Function0 {
    /**
     * The same Lazy instance is given to SourceOfFundPickerFragment$ViewModelStoreGetter, so
     * extras and store come from one owner.
     */
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        // Owners without default extras, or that return null, fall back to androidx.lifecycle.viewmodel.CreationExtras.Empty so
        // creation never receives null.
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            // Taken only when the owner implements HasDefaultViewModelProviderFactory; the result
            // may still be null and is then replaced below.
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }
        if (extras == null) {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }

    public SourceOfFundPickerFragment$CreationExtrasGetter(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
