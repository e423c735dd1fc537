package ovo.id.user.notification.presentation;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Supplies the fragment itself as the view model store owner for fragment-scoped view models.
 */
public final class FragmentOwnerGetter extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    public FragmentOwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
