/*
 * Supplies the creation extras for a view model, read from the owner that the stored lazy resolves
 * to. An owner that has a default factory gives its default creation extras. Any other owner gives
 * CreationExtras.Empty.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelExtrasProvider(Lazy lazy2) {
        super(0);
        this.owner = lazy2;
    }

    @Override
    public final Object invoke() {
        Object extras;
        // The lazy is resolved only here, when extras are requested, not when the provider is
        // constructed.
        ViewModelStoreOwner storeOwner = FragmentKt.storeOwnerOf(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // The instanceof test also covers a null owner, which falls through to the empty extras.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) storeOwner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        } else {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
