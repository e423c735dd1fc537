/*
 * Turns the fragment supplied by a FragmentProducer into a ViewModelStoreOwner on every invoke
 * call.
 */
package ovo.id.user.notification.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public StoreOwnerProducer(FragmentProducer producer) {
        super(0);
        this.$ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        // A non-owner result would throw ClassCastException here.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
