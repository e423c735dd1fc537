package app.ui;

/**
 * Casts the argument to CallableDescriptor3; any other type throws ClassCastException.
 */
public final class ResultCastFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        return (CallableDescriptor3) obj;
    }
}
