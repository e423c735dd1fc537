package app.ui;

/**
 * Stateless, so share INSTANCE. The argument must be a DismissibleDialog, or the cast throws
 * ClassCastException.
 */
public final class DismissAction15 extends ArityLambda implements UnaryFunction {
    public static final DismissAction15 INSTANCE = new DismissAction15();

    public DismissAction15() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DismissibleDialog dialog = (DismissibleDialog) obj;
        Checks.checkParameterNotNull(dialog, "it");
        dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
