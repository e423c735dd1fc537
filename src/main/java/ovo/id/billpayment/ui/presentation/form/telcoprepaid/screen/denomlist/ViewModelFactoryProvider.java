/*
 * Zero-argument supplier of the view-model factory for the fragment's ViewModelLazy. Each call
 * delegates to FragmentFactoryKt.defaultViewModelProviderFactory with the held fragment.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public Object invoke() {
        // This is evaluated only when the lazy view model is first resolved.
        return FragmentFactoryKt.defaultViewModelProviderFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }


}
