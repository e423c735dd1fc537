/*
 * Supplies the host activity's default ViewModelProvider factory. The biometric view model is
 * created by that factory rather than by the injected one used for the PIN view model.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

public final class FragmentViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentFactoryKt.requireActivityFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public FragmentViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
