package ovo.id.rba.presentation;

import app.ui.DismissibleDialog;
import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Stateless one-argument action that just dismisses the dialog it is given.
 */
public final class RbaDismissAction extends Lambda implements UnaryFunction {
  public static final RbaDismissAction INSTANCE = new RbaDismissAction();

  public RbaDismissAction() {
    super(1);
  }

  @Override public final Object invoke(Object p1) {
    DismissibleDialog it = (DismissibleDialog) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    it.dismiss();
    return UnitValue.INSTANCE;
  }
}
