package ovo.id.rba.presentation.pinverification;

import app.ui.BaseLambda;
import app.ui.NullChecks;
import app.ui.PopupDialog;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

// Dismisses the dialog without doing anything else.
public final class DismissOnlyAction extends BaseLambda implements UnaryFunction {

  /**
   * This is a shared instance; the class has no state, so one object serves every caller.
   */
  public static final DismissOnlyAction INSTANCE = new DismissOnlyAction();

  public DismissOnlyAction() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    PopupDialog dialog = (PopupDialog) obj;
    // A null argument fails here, before dismiss is called.
    NullChecks.checkNotNull(dialog, "it");
    dialog.dismiss();
    return UnitValue.INSTANCE;
  }
}
