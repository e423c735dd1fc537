/*
 * Supplies view model creation extras from a lazily resolved owner. The owner comes from p8b.a on
 * the shared lazy, and if it implements HasDefaultViewModelProviderFactory, its default creation
 * extras are returned. SelfieGuideFragment pairs this with StoreProducer on the same lazy, so the
 * store and the extras come from one owner.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.a61;
import garteto.p8b;

public final class ExtrasProducer extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    public ExtrasProducer(Lazy lazy2) {
        super(0);
        this.lazyOwner = lazy2;
    }

    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner = p8b.a(this.lazyOwner);
        a61 creationExtras = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory and an owner whose extras are null both fall back to
        // a61.a.INSTANCE.
        if (creationExtras == null) {
            return a61.a.INSTANCE;
        }
        return creationExtras;
    }
}
