/*
 * Returns the fragment it was built with. The fragment constructor wraps it in
 * ViewModelStoreOwnerProvider, so the address view model lives in the fragment's own store.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
