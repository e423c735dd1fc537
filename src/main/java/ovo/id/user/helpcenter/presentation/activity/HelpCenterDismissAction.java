/*
 * Unlike the stateless dismiss actions, each instance holds the HelpCenterActivity it was built
 * for and reads that activity's viewModel on every call, casting its value to ResultViewModel.
 */
package ovo.id.user.helpcenter.presentation.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NullChecks;
import app.ui.PopupDialog;
import app.ui.ResultViewModel;

// Dismisses the dialog and re-emits the view model's saved arguments.
public final class HelpCenterDismissAction extends Lambda implements Function1 {

  public final HelpCenterActivity activity;

  public HelpCenterDismissAction(HelpCenterActivity activity) {
    super(1);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    PopupDialog dialog = (PopupDialog) obj;
    NullChecks.checkNotNull(dialog, "it");
    dialog.dismiss();
    int index = HelpCenterActivity.defaultIndex;
    ResultViewModel value = (ResultViewModel) this.activity.viewModel.getValue();
    // Dismissing comes first, so the event is set only after the call to dismiss.
    value.bundleEvents.setValue(value.savedArgs);
    return Unit.INSTANCE;
  }
}
