package app.ui;

/**
 * Constraint block that links the element to all sides of its parent.
 */
public final class ConstraintAnchor extends Lambda implements UnaryFunction {
    public static final ConstraintAnchor instance = new ConstraintAnchor();

    public ConstraintAnchor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ConstraintScope scope = (ConstraintScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        scope.linkTo(scope.parent);
        return UnitValue.INSTANCE;
    }
}
