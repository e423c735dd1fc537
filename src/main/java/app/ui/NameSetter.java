package app.ui;

/**
 * One-argument function that sets the stored name on a ConfigWriter and returns UnitValue.
 */
public final class NameSetter extends Lambda implements UnaryFunction {
    public final String name;

    public NameSetter(String str) {
        super(1);
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        TextLinkTokens.setName(configWriter, this.name);
        return UnitValue.INSTANCE;
    }
}
