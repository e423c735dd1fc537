package app.ui;

/**
 * Turns a UnaryFunction into a ThrowingFunction; the result is cast to StreamSource.
 */
public final class FunctionWrapper implements ThrowingFunction {
    public final UnaryFunction function;

    public FunctionWrapper(MapperFunction mapperFunction) {
        this.function = mapperFunction;
    }
    @Override
    public final Object transform(Object obj) {
        UnaryFunction function = this.function;
        Intrinsics.f(function, "$tmp0");
        return (StreamSource) function.invoke(obj);
    }
}
