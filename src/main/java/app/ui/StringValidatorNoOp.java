package app.ui;

/**
 * Accepts any non-null string and does nothing; null throws.
 */
public final class StringValidatorNoOp extends Lambda implements UnaryFunction {
    public static final StringValidatorNoOp INSTANCE = new StringValidatorNoOp();

    public StringValidatorNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
