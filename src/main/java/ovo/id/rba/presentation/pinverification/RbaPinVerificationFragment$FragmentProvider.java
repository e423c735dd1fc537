/*
 * Zero-argument function that returns the held fragment unchanged. OwnerProvider calls it to
 * obtain the owner for the fragment-scoped view model store and creation extras.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RbaPinVerificationFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RbaPinVerificationFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
