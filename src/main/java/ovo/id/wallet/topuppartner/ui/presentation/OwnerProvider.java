/*
 * Supplies the view-model store owner by calling the wrapped FragmentProvider and casting the
 * fragment it returns. TopUpRoutingFragment wraps this provider in a Lazy that the store and
 * extras suppliers share.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) fragmentProvider.invoke();
    }
}
