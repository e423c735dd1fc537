package app.ui;

/**
 * The gKYC graph's text-field config resolver binding (the TextFieldConfigResolver the EDD view
 * model takes): a singleton factory, held in a lazily loaded holder class, whose get hands out the
 * built resolver that applies field constraints (ConstraintResolver).
 */
public final class TextFieldConfigResolverFactory implements ObservableValue2<TextFieldConfigResolver> {

    public static final class InstanceHolder {
        public static final TextFieldConfigResolverFactory INSTANCE = new TextFieldConfigResolverFactory();
    }

    @Override
    public final TextFieldConfigResolver get() {
        return new ConstraintResolver();
    }
}
