/*
 * Producer that supplies the creation extras used by the fragment's agent view model. It reads
 * them through the FragmentViewModelUtils helper for the held fragment.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class DynamicFormFragment$l extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public DynamicFormFragment$l(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
