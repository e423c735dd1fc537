/*
 * Supplies, each time it is invoked, the default view-model creation extras of the fragment's host
 * activity. It serves the fragment's otpViewModel and throws if the fragment is not attached to an
 * activity.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
