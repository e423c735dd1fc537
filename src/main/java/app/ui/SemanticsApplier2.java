package app.ui;

public final class SemanticsApplier2 extends FunctionBase implements UnaryFunction {

    public final StateHolder9 properties;

    public SemanticsApplier2(StateHolder9 stateHolder) {
        super(1);
        this.properties = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope scope = (SemanticsScope) obj;
        NullChecks.checkNotNullParameter(scope, "$this$semantics");
        SemanticsWriter.write(scope, this.properties);
        return UnitValue.INSTANCE;
    }
}
