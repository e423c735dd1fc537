package ovo.id.linkage.ui.presentation;

import app.ui.DismissibleDialog;
import app.ui.Lambda;
import app.ui.NullChecks;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Stateless dialog callback that only dismisses; the shared INSTANCE avoids allocating one per
 * use.
 */
public final class DismissAction extends Lambda implements UnaryFunction {

  public static final DismissAction INSTANCE = new DismissAction();

  public DismissAction() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    DismissibleDialog dialog = (DismissibleDialog) obj;
    // A null argument is rejected before dismiss is called.
    NullChecks.checkParameter(dialog, "it");
    dialog.dismiss();
    return UnitValue.INSTANCE;
  }
}
