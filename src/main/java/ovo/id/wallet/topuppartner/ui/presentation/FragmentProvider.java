/*
 * Holds a fragment and returns it unchanged on every call. TopUpRoutingFragment wraps it in
 * OwnerProvider so that the fragment itself serves as the view-model owner.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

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
    public final Fragment invoke() {
        return this.fragment;
    }
}
