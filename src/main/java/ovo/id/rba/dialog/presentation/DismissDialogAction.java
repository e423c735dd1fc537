package ovo.id.rba.dialog.presentation;

import app.ui.DismissibleDialog;
import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * One-argument action that only dismisses the dialog it receives. The argument must be a non-null
 * DismissibleDialog or the cast and check throw.
 */
public final class DismissDialogAction extends Lambda implements UnaryFunction {
  public static final DismissDialogAction INSTANCE = new DismissDialogAction();

  public DismissDialogAction() {
    super(1);
  }

  @Override public final Object invoke(Object p1) {
    DismissibleDialog it = (DismissibleDialog) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    it.dismiss();
    return UnitValue.INSTANCE;
  }
}
