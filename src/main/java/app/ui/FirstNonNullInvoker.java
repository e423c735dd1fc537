package app.ui;

public final class FirstNonNullInvoker extends Lambda<Object> implements UnaryFunction<Object, Object> {
    public final UnaryFunction[] functions;

    public FirstNonNullInvoker(UnaryFunction[] functions) {
        super(1);
        this.functions = functions;
    }

    /**
     * Calls each function with the same argument, in array order, and returns the first non-null
     * result. Returns null when all results are null or the array is empty.
     */
    @Override
    public final Object invoke(Object obj) {
        UnaryFunction invoker = new InvokeOnArgument(obj);
        for (UnaryFunction it : this.functions) {
            Object result = invoker.invoke(it);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
