/*
 * Supplies the ViewModelStore for the fragment's view-model lazy by calling
 * FragmentViewModelStoreKt.viewModelStoreOf with the stored fragment.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

public final class ViewModelStoreProvider extends Lambda
    implements Function0 {

    /**
     * The fragment whose store is requested; the fragment passes itself in.
     */
    public final Fragment fragment;

    @Override
    public final ViewModelStore invoke()
    {
        ViewModelStore store = FragmentViewModelStoreKt.viewModelStoreOf(fragment, "requireActivity().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(Fragment fragment)
    {
        super(0);
        this.fragment = fragment;
    }
}
