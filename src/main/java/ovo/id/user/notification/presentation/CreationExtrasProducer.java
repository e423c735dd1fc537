/*
 * Deferred supplier that, on each invoke, passes the captured fragment and a label string to
 * FragmentViewModelUtils.requireActivityCreationExtras and returns its result; nothing is looked
 * up when the object is built.
 */
package ovo.id.user.notification.presentation;

import androidx.fragment.app.Fragment;

import garteto.FragmentViewModelUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Fragment $this_creationExtrasProducer;

    public CreationExtrasProducer(Fragment fragment) {
        super(0);
        this.$this_creationExtrasProducer = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.requireActivityCreationExtras(this.$this_creationExtrasProducer, "requireActivity().defaultViewModelCreationExtras");
    }
}
