package ovo.id.user.notification.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.ArityLambda;
import garteto.Func0;
import garteto.LazyValue;
import garteto.ViewModelExtras;
import garteto.ViewModelLazies;

public final class ExtrasProducer extends ArityLambda implements Func0 {
    public final LazyValue $owner$delegate;

    public ExtrasProducer(LazyValue ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ViewModelLazies.ownerOf(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelExtras extras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;
    }
}
