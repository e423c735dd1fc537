package app.ui;

/**
 * Sets the accessibility content description on the semantics config.
 */
public final class SetContentDescription extends Lambda implements UnaryFunction {
    public final String description;

    public SetContentDescription(String str) {
        super(1);
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsProperties.setContentDescription((ConfigWriter) obj, this.description);
        return UnitValue.INSTANCE;
    }
}
