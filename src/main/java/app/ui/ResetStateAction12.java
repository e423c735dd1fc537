package app.ui;

public final class ResetStateAction12 extends Lambda implements UnaryFunction {
    public static final ResetStateAction12 INSTANCE = new ResetStateAction12();

    public ResetStateAction12() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Writes Unit under the RESET key. Only the presence of the key matters, not its value.
        ConfigWriter configWriter = (ConfigWriter) obj;
        PropertyReference<Object>[] properties = SemanticsPropertyDelegates.properties;
        AccessibilityKey<UnitValue> accessibilityKey = TextLinkKeys.RESET;
        UnitValue unitValue = UnitValue.INSTANCE;
        configWriter.write(accessibilityKey, unitValue);
        return unitValue;
    }
}
