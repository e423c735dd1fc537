package app.ui;

public final class SelfieResultMapper implements ThrowingFunction {
    public final UnaryFunction mapper;

    public SelfieResultMapper(MappingFunction mapper) {
        this.mapper = mapper;
    }

    /**
     * The same input is passed as both arguments to the mapper, and the result is cast to Source.
     */
    @Override
    public final Object apply(Object t) {
        return (Source) FunctionInvoker.call(this.mapper, t, t);
    }
}
