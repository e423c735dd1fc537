/*
 * Returns the fragment it was given, so the lazily resolved view model store owner is that
 * fragment itself rather than its activity.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ParentFragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
