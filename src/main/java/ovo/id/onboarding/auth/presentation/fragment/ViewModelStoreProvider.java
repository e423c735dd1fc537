/*
 * Supplies the ViewModelStore for the verification view model by reading it from the owner held in
 * the shared lazy through LifecycleStoreUtils.getViewModelStore2. ViewModelCreationExtrasProvider
 * reads the same lazy. Nested ForFragment is a variant that returns
 * FragmentViewModelStoreKt.viewModelStore for a given fragment.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;
import androidx.fragment.app.Fragment;
import garteto.FragmentViewModelStoreKt;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.ownerLazy, "owner.viewModelStore");
    }

    public static final class ForFragment extends Lambda implements Function0
    {
        public final Fragment fragment;

        public ForFragment(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return FragmentViewModelStoreKt.viewModelStore(fragment, "requireActivity().viewModelStore");
        }
    }
}
