/*
 * Wraps a fragment in a no-argument Kotlin function that returns it unchanged, serving as the
 * source of the view-model store owner.
 */
package ovo.id.finserv.financelist.presentation;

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
