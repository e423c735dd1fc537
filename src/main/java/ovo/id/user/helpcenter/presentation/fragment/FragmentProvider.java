/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public Object invoke() {
        return fragment;
    }
}
