package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.CreationExtras;
import garteto.FragmentViewModelUtils;

/**
 * Never returns null. Owners without HasDefaultViewModelProviderFactory, or whose default extras
 * are null, fall back to CreationExtras.Empty.
 */
public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OwnerCreationExtrasProvider(final Lazy lazy2) {
        super(0);
        this.ownerLazy = lazy2;
    }

    @Override
    public final Object invoke() {
        final ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.ownerLazy);
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // Non-factory owners map to null here, and the check below replaces that null with Empty.
        final CreationExtras creationExtras = (hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)((owner instanceof HasDefaultViewModelProviderFactory) ? owner : null)) != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        CreationExtras emptyInstance;
        if ((emptyInstance = creationExtras) == null) {
            emptyInstance = CreationExtras.Empty.INSTANCE;
        }
        return emptyInstance;
    }
}
