package ovo.id.main;

import garteto.AbstractLambda;
import garteto.KotlinUnit;
import garteto.MainViewModel;
import garteto.Function0;

/**
 * Does the same as ClearSessionAction but has no sheet to dismiss.
 */
public final class ClearSessionNoDialogAction extends AbstractLambda implements Function0 {
  public final MainActivity activity;
  
  @Override
  public final Object invoke() {
    MainActivity mainActivity = this.activity;
    int requestCode = MainActivity.REQUEST_CODE;
    MainViewModel viewModel = mainActivity.getViewModel();
    // Sets the preference before clearing the alert, in the same order as the sheet variant.
    viewModel.getPremierPreference().setValue(true);
    viewModel.alertEvent.setValue(null);
    return KotlinUnit.INSTANCE;
  }
  
  public ClearSessionNoDialogAction(MainActivity activity) {
    super(0);
    this.activity = activity;
  }
}
