/*
 * Returns the fragment it was given. It is the first step of the owner chain, which makes the
 * fragment itself the owner of the view model store.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
