/*
 * Deferred supplier that, on each invoke, passes the captured fragment and a label string to
 * FragmentViewModelStoreKt.requireActivityViewModelStore and returns its result; like
 * CreationExtrasProducer, it does nothing until invoked.
 */
package ovo.id.user.notification.presentation;

import androidx.fragment.app.Fragment;

import garteto.FragmentViewModelStoreKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment $this_viewModelStoreProducer;

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.$this_viewModelStoreProducer = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.requireActivityViewModelStore(this.$this_viewModelStoreProducer, "requireActivity().viewModelStore");
    }
}
