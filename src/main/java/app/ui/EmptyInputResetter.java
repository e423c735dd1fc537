package app.ui;

/**
 * Clears search results whenever the input becomes empty.
 */
public final class EmptyInputResetter extends Lambda implements UnaryFunction {
    public final HomeViewModel $viewModel;

    public EmptyInputResetter(HomeViewModel homeViewModel) {
        super(1);
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        if (str.length() == 0) {
            this.$viewModel.searchResults.setValue(EmptyList.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }
}
