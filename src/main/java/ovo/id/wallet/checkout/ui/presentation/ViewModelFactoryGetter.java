/*
 * Supplies the host activity's default ViewModelProvider factory to the fragment's lazy view
 * model, so the model is built by the activity's factory.
 */
package ovo.id.wallet.checkout.ui.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.Outlines;

public final class ViewModelFactoryGetter extends Lambda implements Function0
{
    public final Fragment fragment;
    
    public ViewModelFactoryGetter(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return Outlines.requireActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
