/*
 * Returns the fragment it was built with on every invoke; FormInquiryFragment wraps itself in one
 * so that its owner lazy resolves to that fragment.
 */
package ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public Fragment invoke() {
        return fragment;
    }
}
