/*
 * Producer that supplies the view-model factory used by the fragment's agent view model. It gets
 * that factory from the FragmentFactoryKt helper for the held fragment.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

public final class DynamicFormFragment$m extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentFactoryKt.defaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public DynamicFormFragment$m(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
