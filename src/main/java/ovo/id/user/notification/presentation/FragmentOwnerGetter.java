/*
 * Function that returns the held fragment itself; ViewModelOwnerGetter wraps it and casts the
 * result to ViewModelStoreOwner, which androidx Fragment implements.
 */
package ovo.id.user.notification.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentOwnerGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
