/*
 * Supplies the fragment's view model factory when invoked. The field is read at that point rather
 * than at construction, so it only has to be set before first use.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider;

import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinFormFragment;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
    public final ForgotPinFormFragment fragment;

    public ViewModelFactoryGetter(ForgotPinFormFragment forgotPinFormFragment) {
        super(0);
        this.fragment = forgotPinFormFragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = this.fragment.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // A null field throws UninitializedPropertyAccessException naming factory; the throw after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("factory");
        throw null;
    }
}
