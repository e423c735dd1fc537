package app.ui;

/**
 * Holds the function that maps a base dimension to its concrete value.
 */
public final class DimensionProvider implements DimensionSupplier {
    public final UnaryFunction<BaseDimension, DimensionValue> dimension;

    public DimensionProvider(UnaryFunction<? super BaseDimension, ? extends DimensionValue> baseDimension) {
        Intrinsics.checkNotNullParameter(baseDimension, "baseDimension");
        this.dimension = (UnaryFunction<BaseDimension, DimensionValue>) (UnaryFunction) baseDimension;
    }
}
