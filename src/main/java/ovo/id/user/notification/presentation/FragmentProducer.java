/*
 * Zero-argument function that returns the captured fragment itself; StoreOwnerProducer wraps it
 * and casts the result to ViewModelStoreOwner, which Fragment implements.
 */
package ovo.id.user.notification.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProducer extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
