package ovo.id.main;

import garteto.AbstractLambda;
import garteto.AnalyticPayloadFactory;
import garteto.AnalyticsEvent;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.MainViewModel;
import garteto.Mapper;
import garteto.NavigationScreen;
import garteto.Pair;

/**
 * Dismisses the sheet, posts screen 121 with the user's token and a "SETTING" source, then tracks
 * an event.
 */
public final class LeanplumSettingAction extends AbstractLambda implements Mapper {
  public final MainActivity activity;
  
  @Override
  public final Object invoke(Object arg) {
    CommonLayoutBottomSheet dialog = (CommonLayoutBottomSheet)arg;
    Intrinsics.checkNotNullParameter(dialog, "it");
    // The sheet is dismissed before navigating, unlike ConfirmDialogAction.
    dialog.dismiss();
    MainActivity mainActivity = this.activity;
    int requestCode = MainActivity.REQUEST_CODE;
    MainViewModel viewModel = mainActivity.getViewModel();
    // The token is read at click time, so the current value is sent, even if it is null.
    viewModel.unitEvent.setValue(new NavigationScreen(121, new Pair[]{new Pair<>("token", viewModel.getUserPreference().getToken()), new Pair<>("leanplumSource", "SETTING")}));
    AnalyticsEvent event = AnalyticPayloadFactory.instance.createEvent(1, 8);
    // With a null event nothing is tracked.
    if (event != null) {
      MainActivity.trackEvent(activity, event);
      return KotlinUnit.INSTANCE;
    }
    return KotlinUnit.INSTANCE;
  }
  
  public LeanplumSettingAction(MainActivity activity) {
    super(1);
    this.activity = activity;
  }
}
