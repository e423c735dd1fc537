package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
 /**
  * Moves the sheet to state 6 when invoked.
  */
 public final class ActionLambda3 extends Lambda
        implements Function1 {

    public final SheetController target;

    public ActionLambda3(SheetController sheetController) {
        super(1);
        this.target = sheetController;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be non-null; its value is not used beyond that check.
        Intrinsics.checkNotNullParameter((MarkerInterface9) receiver, "$this$$receiver");
        this.target.setState(6);
        return Unit.INSTANCE;
    }
}
