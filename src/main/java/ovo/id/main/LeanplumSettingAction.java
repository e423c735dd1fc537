package ovo.id.main;

import app.ui.AnalyticPayload;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import garteto.AnalyticPayloadFactory;
import app.ui.BottomSheetDialog;
import garteto.Intrinsics;
import garteto.MainViewModel;
import app.ui.NavigationScreen;

/**
 * Dismisses the sheet, posts screen 121 with the user's token and a "SETTING" source, then tracks
 * an event.
 */
public final class LeanplumSettingAction extends Lambda implements Function1 {
  public final MainActivity activity;
  
  @Override
  public final Object invoke(Object arg) {
    BottomSheetDialog dialog = (BottomSheetDialog)arg;
    Intrinsics.checkNotNullParameter(dialog, "it");
    // The sheet is dismissed before navigating, unlike ConfirmDialogAction.
    dialog.dismiss();
    MainActivity mainActivity = this.activity;
    int requestCode = MainActivity.REQUEST_CODE;
    MainViewModel viewModel = mainActivity.getViewModel();
    // The token is read at click time, so the current value is sent, even if it is null.
    viewModel.unitEvent.setValue(new NavigationScreen(121, new Pair[]{new Pair<>("token", viewModel.getUserPreference().getToken()), new Pair<>("leanplumSource", "SETTING")}));
    AnalyticPayload event = AnalyticPayloadFactory.instance.createEvent(1, 8);
    // With a null event nothing is tracked.
    if (event != null) {
      MainActivity.trackEvent(activity, event);
      return Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }
  
  public LeanplumSettingAction(MainActivity activity) {
    super(1);
    this.activity = activity;
  }
}
