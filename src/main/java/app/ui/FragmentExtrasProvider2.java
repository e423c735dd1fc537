package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.b59;
import app.ui.me6;

/**
 * Lazily supplies creation extras for the fragment's view model.
 */
public final class FragmentExtrasProvider2 extends b59 implements me6 {
    public final Fragment fragment;

    public FragmentExtrasProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FieldUtils.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
