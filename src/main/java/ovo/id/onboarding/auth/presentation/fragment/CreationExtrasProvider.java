package ovo.id.onboarding.auth.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelUtils;
import garteto.Function0;

/**
 * Supplies the activity's default creation extras, to match the activity-scoped store.
 */
public final class CreationExtrasProvider extends AbstractLambda implements Function0
{
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
