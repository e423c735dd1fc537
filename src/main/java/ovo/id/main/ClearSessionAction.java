/*
 * When a bottom-sheet dialog callback fires, sets the main view model's premier preference to
 * true, clears its alert event, and then dismisses the dialog it received.
 */
package ovo.id.main;

import ovo.id.home.activity.MainActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MainViewModel;

public final class ClearSessionAction extends Lambda implements Function1 {
  public final MainActivity activity;
  
  @Override
  public final Object invoke(Object arg) {
    BottomSheetDialog dialog = (BottomSheetDialog)arg;
    Intrinsics.checkNotNullParameter(dialog, "it");
    MainActivity mainActivity = this.activity;
    MainViewModel viewModel = mainActivity.getViewModel();
    // These are the same two view-model writes as in the no-dialog variant; only this variant also
    // dismisses.
    viewModel.getPremierPreference().setValue(true);
    viewModel.alertEvent.setValue(null);
    dialog.dismiss();
    return Unit.INSTANCE;
  }
  
  public ClearSessionAction(MainActivity activity) {
    super(1);
    this.activity = activity;
  }
}
