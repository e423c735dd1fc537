/*
 * Supplies the view-model store of the lazily produced owner. Reading ownerDelegate here forces
 * that owner to be created on first use.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class DynamicFormFragment$p extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.viewModelStore(this.ownerDelegate, "owner.viewModelStore");
    }

    public DynamicFormFragment$p(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
