package ovo.id.user.helpcenter.presentation.activity;

import app.ui.BaseLambda;
import app.ui.NullChecks;
import app.ui.PopupDialog;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

// Dismisses the dialog only.
public final class HelpCenterDismissSimpleAction extends BaseLambda implements UnaryFunction {

  /**
   * This is a stateless singleton, identical in behaviour to HelpCenterDismissOnlyAction.
   */
  public static final HelpCenterDismissSimpleAction INSTANCE = new HelpCenterDismissSimpleAction();

  public HelpCenterDismissSimpleAction() {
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
