package app.ui;

public final class IdentityFunction extends BaseLambda implements UnaryFunction {
    public static final IdentityFunction INSTANCE;

    static {
        IdentityFunction identityFunction = new IdentityFunction();
        INSTANCE = identityFunction;
    }

    public IdentityFunction() {
        super(1);
    }

    /**
     * Returns its argument unchanged; a null argument or a non-IdentityValue argument throws.
     */
    public final Object invoke(Object obj) {
        IdentityValue identityValue = (IdentityValue) obj;
        Checks.checkNotNullParameter(identityValue, "it");
        return identityValue;
    }
}
