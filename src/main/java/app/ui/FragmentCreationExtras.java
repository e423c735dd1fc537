package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.b59;
import app.ui.me6;

/**
 * Lazy supplier of the hosting activity's default view model creation extras.
 */
public final class FragmentCreationExtras extends b59 implements me6 {
    public final Fragment fragment;

    public FragmentCreationExtras(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FieldUtils.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
