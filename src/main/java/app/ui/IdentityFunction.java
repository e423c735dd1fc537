package app.ui;

/**
 * Function that returns its single argument unchanged.
 */
public final class IdentityFunction extends ArityLambda<Object> implements UnaryFunction<Object, Object> {

    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }

}
