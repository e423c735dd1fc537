/*
 * Casts the result of a FragmentProvider to ViewModelStoreOwner. The fragment wraps this in an
 * unsynchronized lazy, so the owner is resolved once and shared by the store and creation-extras
 * providers.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory;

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
