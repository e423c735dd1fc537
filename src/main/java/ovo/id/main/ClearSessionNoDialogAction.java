/*
 * Sets the main view model's premier preference to true and clears its alert event, taking no
 * arguments and touching no dialog.
 */
package ovo.id.main;

import ovo.id.home.activity.MainActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.MainViewModel;

public final class ClearSessionNoDialogAction extends Lambda implements Function0 {
  public final MainActivity activity;
  
  @Override
  public final Object invoke() {
    MainActivity mainActivity = this.activity;
    MainViewModel viewModel = mainActivity.getViewModel();
    viewModel.getPremierPreference().setValue(true);
    // The alert event is set to null after the preference write, the same order as in the dialog
    // variant.
    viewModel.alertEvent.setValue(null);
    return Unit.INSTANCE;
  }
  
  public ClearSessionNoDialogAction(MainActivity activity) {
    super(0);
    this.activity = activity;
  }
}
