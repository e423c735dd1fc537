package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentDefaultExtras extends LambdaBase implements NullaryFunction {

    public final Fragment $this_defaultViewModelCreationExtras;

    public FragmentDefaultExtras(Fragment fragment) {
        super(0);
        this.$this_defaultViewModelCreationExtras = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentExtras.activityCreationExtras(this.$this_defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
    }
}
