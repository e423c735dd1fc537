package ovo.id.linkage.ui.presentation;

import app.ui.DismissibleDialog;
import app.ui.Lambda;
import app.ui.NullChecks;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Dialog callback that leaves the dialog open and does nothing else; it still rejects a null or
 * non-dialog argument.
 */
public final class NoOpAction extends Lambda implements UnaryFunction {

  public static final NoOpAction INSTANCE = new NoOpAction();

  public NoOpAction() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    DismissibleDialog dialog = (DismissibleDialog) obj;
    NullChecks.checkParameter(dialog, "it");
    return UnitValue.INSTANCE;
  }
}
