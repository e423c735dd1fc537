/*
 * Dismisses an app dialog, then asks the main view model to navigate to screen code 121 with two
 * extras: the customer token and a source entry of SETTING. Finally it tracks an analytics event
 * if one is built.
 */
package ovo.id.main;

import ovo.id.home.activity.MainActivity;
import app.ui.AnalyticPayload;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import app.ui.AnalyticsKt;
import app.ui.BottomSheetEvents;
import app.ui.AppDialog;
import kotlin.jvm.internal.Intrinsics;
import app.ui.MainViewModel;
import app.ui.SessionManager;
import kotlin.jvm.JvmClassMappingKt;
import app.ui.NavigationScreen;

public final class LeanplumSettingAction extends Lambda implements Function1 {
  public final MainActivity activity;
  
  @Override
  public final Object invoke(Object arg) {
    AppDialog dialog = (AppDialog)arg;
    Intrinsics.checkNotNullParameter(dialog, "it");
    dialog.dismiss();
    MainActivity mainActivity = this.activity;
    MainViewModel viewModel = mainActivity.getViewModel();
    // The token is read at the moment of the click, from the SessionManager that the preference
    // manager returns for that Kotlin class.
    viewModel.getNavigationEvent().setValue(new NavigationScreen(121, new Pair[]{new Pair<>("token", viewModel.preferenceManager.get(JvmClassMappingKt.getKotlinClass(SessionManager.class)).getCustomerToken()), new Pair<>("leanplumSource", "SETTING")}));
    // The arguments are 1 and 8; the no-dialog setting action uses 1 and 6. A null event means
    // nothing is tracked.
    AnalyticPayload event = BottomSheetEvents.Factory.upgradeEvent(1, 8);
    if (event != null) {
      AnalyticsKt.trackPayload(activity, event);
      return Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }
  
  public LeanplumSettingAction(MainActivity activity) {
    super(1);
    this.activity = activity;
  }
}
