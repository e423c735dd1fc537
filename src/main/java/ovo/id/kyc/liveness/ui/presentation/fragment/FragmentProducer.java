/*
 * Returns the fragment it was built with, unchanged, on every call. SelfieGuideFragment wraps it
 * in StoreOwnerProducer, so the fragment itself owns the guide view model's store.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class FragmentProducer extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public final Object invoke() {
        return this.fragment;
    }
}
