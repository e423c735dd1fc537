package ovo.id.main;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.MainViewModel;

/**
 * Sets the premier preference to true, clears the alert event, then dismisses the sheet.
 */
public final class ClearSessionAction extends AbstractLambda implements Mapper {
  public final MainActivity activity;
  
  @Override
  public final Object invoke(Object arg) {
    CommonLayoutBottomSheet dialog = (CommonLayoutBottomSheet)arg;
    Intrinsics.checkNotNullParameter(dialog, "it");
    MainActivity mainActivity = this.activity;
    int requestCode = MainActivity.REQUEST_CODE;
    MainViewModel viewModel = mainActivity.getViewModel();
    viewModel.getPremierPreference().setValue(true);
    // Posting null clears any pending alert.
    viewModel.alertEvent.setValue(null);
    dialog.dismiss();
    return KotlinUnit.INSTANCE;
  }
  
  public ClearSessionAction(MainActivity activity) {
    super(1);
    this.activity = activity;
  }
}
