/*
 * Zero-argument function that gives the fragment-scoped view model lazy the factory stored in the
 * fragment's viewModelFactory field.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RbaPinVerificationFragment$SupplierFactoryProvider extends Lambda implements Function0 {
    public final RbaPinVerificationFragment fragment;

    public RbaPinVerificationFragment$SupplierFactoryProvider(RbaPinVerificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
        // The field is filled by setupViews from the Rba component. If the view model is first
        // read before that, this throws UninitializedPropertyAccessException.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("factory");
            throw null;
        }
        return factory;
    }
}
