package app.ui;

/**
 * Scope callback that does nothing and returns Unit.
 */
public final class EmptyResultLambda extends Lambda implements UnaryFunction {
    public static final EmptyResultLambda INSTANCE = new EmptyResultLambda();

    public EmptyResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        o.i.ofc.a scope = (o.i.ofc.a) obj;
        return UnitValue.INSTANCE;
    }
}
