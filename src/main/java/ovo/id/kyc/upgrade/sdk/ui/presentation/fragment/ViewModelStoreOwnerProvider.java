/*
 * Turns the fragment returned by FragmentProvider into the ViewModelStoreOwner that the fragment
 * constructor wraps in a lazy for the address view model.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $this_viewModels;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$this_viewModels = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast holds because the only constructor takes a FragmentProvider, whose Fragment
        // implements ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.$this_viewModels.invoke();
    }
}
