/*
 * Lazily supplies ViewModel creation extras for a back stack entry: the owner's default extras
 * when the owner offers a default factory, otherwise empty extras.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {

    public final BackStackEntry entry;

    public ViewModelCreationExtrasProvider(BackStackEntry backStackEntry) {
        super(0);
        this.entry = backStackEntry;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = OwnerProducers.getOwner(this.entry);
        HasDefaultViewModelProviderFactory factory;
        // An owner that stores ViewModels but does not implement
        // HasDefaultViewModelProviderFactory gets CreationExtras.Empty, so ViewModels built with
        // it receive no extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
