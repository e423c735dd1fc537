/*
 * Resolves the creation extras for the fragment-scoped PinVerificationViewModel from the same lazy
 * owner that the store provider uses, so both read one owner instance.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

/**
 * Supplies creation extras for the fragment-scoped view model. It uses the owner's defaults when
 * the owner exposes them, and otherwise falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty, so it never returns
 * null.
 */
public final class RbaPinVerificationFragment$CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public RbaPinVerificationFragment$CreationExtrasProvider(Lazy lazy2) {
        super(0);
        this.lazyOwner = lazy2;
    }

    @Override
    public final Object invoke() {
        // Forces the shared lazy owner. With the fragment as owner, this is the fragment itself,
        // and a Fragment exposes default extras.
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelUtils.viewModelStoreOwner(this.lazyOwner);
        androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // The instanceof check covers owners without defaults. For such owners the chain of nulls
        // ends in the empty extras returned below.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // A non-null default is returned as is. Only a missing factory or a null default falls
        // through to Empty.
        if (defaultCreationExtras != null) {
            return defaultCreationExtras;
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
