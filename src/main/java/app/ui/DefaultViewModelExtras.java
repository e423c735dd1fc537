/*
 * Provides view model creation extras by resolving the store owner from a lazy value, falling back
 * to empty extras.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultViewModelExtras extends Lambda implements Function0 {
    public final Lazy $storeOwner;

    public DefaultViewModelExtras(Lazy lazy2) {
        super(0);
        this.$storeOwner = lazy2;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = garteto.FragmentViewModelUtils.viewModelStoreOwner(this.$storeOwner);
        // An owner that does not implement HasDefaultViewModelProviderFactory, including a null
        // owner, fails the instanceof test and yields CreationExtras.Empty.INSTANCE.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
