package ovo.id.history.ui.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.Function0;
import garteto.LazyValue;
import garteto.ViewModelHelpers;

/**
 * Supplies creation extras for building the view model from the lazily resolved owner.
 */
public final class ViewModelCreationExtrasProvider extends AbstractLambda implements Function0 {
    public final LazyValue $owner$delegate;

    @Override
    public final Object invoke() {
        CreationExtras creationExtras = null;
        ViewModelStoreOwner owner = ViewModelHelpers.resolveOwner(this.$owner$delegate);
        // Owners without a default factory contribute no extras.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Returns the empty extras instance when the owner has no default factory or that factory
        // returns null, so the result is never null.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }

    public ViewModelCreationExtrasProvider(LazyValue $receiver) {
        super(0);
        this.$owner$delegate = $receiver;
    }
}
