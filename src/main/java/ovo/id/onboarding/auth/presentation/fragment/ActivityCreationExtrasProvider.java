package ovo.id.onboarding.auth.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.FragmentCreationExtrasKt;
import garteto.Function0;
import garteto.Lambda;

/**
 * Uses the activity's default extras for otpViewModel, matching the activity store.
 */
public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentCreationExtrasKt.defaultCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
