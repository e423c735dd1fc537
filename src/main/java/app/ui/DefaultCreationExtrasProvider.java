package app.ui;

import androidx.fragment.app.Fragment;

public final class DefaultCreationExtrasProvider extends BaseLambda implements NoArgFunction {
    public final Fragment $this_viewModelsWithDefaultCreationExtras;

    public DefaultCreationExtrasProvider(Fragment $this$viewModels$5) {
        super(0);
        this.$this_viewModelsWithDefaultCreationExtras = $this$viewModels$5;
    }

    @Override
    public final Object invoke() {
        // Uses the hosting activity's default creation extras, so the fragment must be attached
        // when this runs.
        return FieldUtils.getCreationExtras(this.$this_viewModelsWithDefaultCreationExtras, "requireActivity().defaultViewModelCreationExtras");
    }
}
