/*
 * Zero-argument function that calls the fragment producer and casts its result to
 * ViewModelStoreOwner; a result that is not an owner throws ClassCastException.
 */
package ovo.id.history.ui.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentProvider $receiver) {
        super(0);
        this.$ownerProducer = $receiver;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
