package app.ui;

/**
 * Semantics block that sets the design info provider on the receiving configuration and returns
 * Unit.
 */
public final class SemanticsApplier5 extends Lambda implements UnaryFunction {
    public final StateHolder9 $designInfoProvider;

    public SemanticsApplier5(StateHolder9 valueHolder9) {
        super(1);
        this.$designInfoProvider = valueHolder9;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        Intrinsics.checkNotNullParameter(configWriter, "$this$semantics");
        DesignInfoKt.setDesignInfoProvider(configWriter, this.$designInfoProvider);
        return UnitValue.INSTANCE;
    }
}
