package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider2 extends BaseLambda implements NoArgFunction {
    /**
     * Returns the same fragment each time it is invoked.
     */
    public final Fragment $this_deleteViewModel;

    public FragmentProvider2(Fragment fragment) {
        super(0);
        this.$this_deleteViewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_deleteViewModel;
    }
}
