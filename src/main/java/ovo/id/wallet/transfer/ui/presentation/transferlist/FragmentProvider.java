/*
 * Zero-argument function that returns the fragment it was built with. TransferListFragment wraps
 * itself in this, so ViewModelStoreOwnerProvider can supply the fragment as the view model store
 * owner.
 */
package ovo.id.wallet.transfer.ui.presentation.transferlist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
