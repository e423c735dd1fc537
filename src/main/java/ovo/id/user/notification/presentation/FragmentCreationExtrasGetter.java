/*
 * Function that on each invoke returns the result of FragmentViewModelUtils.defaultCreationExtras
 * for the held fragment, passed together with a descriptive string argument; nothing is cached
 * between calls.
 */
package ovo.id.user.notification.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class FragmentCreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentCreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
