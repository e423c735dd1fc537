/*
 * Casts whatever the wrapped provider returns to ViewModelStoreOwner, so a result of any other
 * type fails with ClassCastException when invoked. BillerListFragment wraps this in the lazy
 * shared by its store and extras providers.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

    public final Function0 fragmentProvider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
