package app.ui;

public final class TypedFunction implements ThrowingFunction {
    public final int type;
    public final UnaryFunction function;

    public TypedFunction(int type, UnaryFunction function) {
        this.type = type;
        this.function = function;
    }

    /**
     * Every type value makes the same call with the input passed as both arguments, so type does
     * not change the result.
     */
    @Override
    public final Object apply_2(Object input) {
        int type = this.type;
        UnaryFunction function = this.function;
        switch (type) {
            case 0:
                return ResponseWithPayloadRoute.applyTransform(function, input, input);
            case 1:
                return ResponseWithPayloadRoute.applyTransform(function, input, input);
            default:
                return ResponseWithPayloadRoute.applyTransform(function, input, input);
        }
    }
}
