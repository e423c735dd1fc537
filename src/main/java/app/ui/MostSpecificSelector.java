package app.ui;

public final class MostSpecificSelector extends Lambda implements UnaryFunction {
    public static final MostSpecificSelector INSTANCE = new MostSpecificSelector();

    public MostSpecificSelector() {
        super(1);
    }

    /**
     * Identity: returns the dataset unchanged after a non-null check.
     */
    @Override
    public final Object invoke(Object obj) {
        Dataset dataset = (Dataset) obj;
        Intrinsics.f(dataset, "$this$selectMostSpecificInEachOverridableGroup");
        return dataset;
    }
}
