/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException if it is not one. SelfieGuideFragment uses this as the initializer of a
 * NONE-mode lazy, so its result is cached after the first successful call.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;


public final class StoreOwnerProducer extends Lambda implements Function0 {

    public final Function0 producer;

    public StoreOwnerProducer(FragmentProducer fragmentProducer) {
        super(0);
        this.producer = fragmentProducer;
    }

    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
