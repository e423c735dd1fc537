/*
 * Returns the fragment it was built with each time it is invoked; the inquiry fragment uses it as
 * the source of its view model store owner.
 */
package ovo.id.billpayment.ui.presentation.inquiry.screen;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
