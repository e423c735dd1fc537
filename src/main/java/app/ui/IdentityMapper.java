package app.ui;

public final class IdentityMapper extends Lambda implements UnaryFunction {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    public IdentityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails at runtime when the value is not a screen factory.
        ScreenFactory factory = (ScreenFactory) obj;
        Intrinsics.checkNotNullParameter(factory, "it");
        return factory;
    }
}
