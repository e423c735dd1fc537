package ovo.id.user.notification.presentation;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelUtils;
import garteto.Supplier2;

/**
 * Supplies the activity's default creation extras, to match the activity-scoped store used with
 * it.
 */
public final class FragmentCreationExtrasGetter extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    public FragmentCreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
