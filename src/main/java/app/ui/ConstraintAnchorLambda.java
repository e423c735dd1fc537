package app.ui;

public final class ConstraintAnchorLambda extends Lambda implements UnaryFunction {
    /**
     * Stateless, so one shared INSTANCE serves every constrainAs call.
     */
    public static final ConstraintAnchorLambda INSTANCE = new ConstraintAnchorLambda();

    public ConstraintAnchorLambda() {
        super(1);
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object receiver) {
        ConstraintScope constraintScope = (ConstraintScope) receiver;
        Intrinsics.checkNotNullParameter(constraintScope, "$this$constrainAs");
        SentryTransportFactory.applyAlpha(constraintScope.parent, constraintScope.refs.end, 0.0f, 6);
        return UnitValue.INSTANCE;
    }
}
