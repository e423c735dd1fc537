package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.b59;
import app.ui.ie0;
import app.ui.me6;

/**
 * Lazily provides the default creation extras of the host activity for a view model.
 */
public final class FragmentExtrasProvider3 extends b59 implements me6 {
    public final Fragment fragment;

    public FragmentExtrasProvider3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ie0.d(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
