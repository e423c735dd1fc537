/*
 * Passes on the owner produced by the wrapped producer. The cast throws if that owner is not a
 * ViewModelStoreOwner.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DynamicFormFragment$o extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }

    public DynamicFormFragment$o(DynamicFormFragment$n ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
