package ovo.id.user.helpcenter.presentation.activity;

import app.ui.BaseLambda;
import app.ui.NullChecks;
import app.ui.PopupDialog;
import app.ui.ResultViewModel;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

// Dismisses the dialog and re-emits the view model's saved arguments.
public final class HelpCenterDismissAction extends BaseLambda implements UnaryFunction {

  public final HelpCenterActivity activity;

  public HelpCenterDismissAction(HelpCenterActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    PopupDialog dialog = (PopupDialog) obj;
    // A null argument fails here, before the dialog is dismissed.
    NullChecks.checkNotNull(dialog, "it");
    dialog.dismiss();
    // index is read but never used afterward.
    int index = HelpCenterActivity.defaultIndex;
    ResultViewModel value = (ResultViewModel) this.activity.viewModel.getValue();
    // savedArgs is posted again through bundleEvents so that observers replay the stored
    // arguments; viewModel.getValue() must not be null here.
    value.bundleEvents.setValue(value.savedArgs);
    return UnitValue.INSTANCE;
  }
}
