/*
 * Supplies a view model store owner by calling the wrapped provider and casting its result.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override // garteto.Function0
    public Object invoke() {
        // The cast throws if the provider returns anything that is not a ViewModelStoreOwner. A
        // Fragment from FragmentProvider passes.
        return (ViewModelStoreOwner) ownerProvider.invoke();
    }
}
