/*
 * Supplies the host activity's ViewModelStore to the fragment's lazy view model, so the model is
 * stored in, and shared through, the activity's scope.
 */
package ovo.id.wallet.checkout.ui.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.Outlines;

public final class ViewModelStoreGetter extends Lambda implements Function0
{
    public final Fragment fragment;
    
    public ViewModelStoreGetter(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return Outlines.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
