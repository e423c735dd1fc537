package app.ui;

/**
 * Default factory for LocalToggleColors; it returns a new RippleSettings on every call.
 */
public final class ColorsFactory extends LambdaBase implements NoArgFunction {
    public static final ColorsFactory INSTANCE = new ColorsFactory();

    public ColorsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new RippleSettings();
    }
}
