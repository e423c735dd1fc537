/*
 * Supplies the host activity's default view-model creation extras to the fragment's lazy view
 * model, so the model is created with the activity's extras rather than the fragment's own.
 */
package ovo.id.wallet.checkout.ui.presentation;

import androidx.fragment.app.Fragment;

import garteto.CreationExtrasOutlines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasGetter extends Lambda implements Function0
{
    public final Fragment fragment;
    
    public CreationExtrasGetter(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return CreationExtrasOutlines.requireActivityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
