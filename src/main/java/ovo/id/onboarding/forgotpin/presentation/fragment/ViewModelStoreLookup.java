/*
 * Supplies viewModel's ViewModelStore by reading it from the owner in lazyOwner, the same lazy
 * that CreationExtrasLookup uses.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreLookup extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreLookup(Lazy lazy2) {
        super(0);
        this.lazyOwner = lazy2;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(this.lazyOwner, "owner.viewModelStore");
    }
}
