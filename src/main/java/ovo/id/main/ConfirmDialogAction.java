/*
 * Handles a confirm on a bottom-sheet dialog. It posts navigation screen code 112 with no extras
 * to the main view model, then dismisses the dialog. Last, it tracks an analytics event if one is
 * produced.
 */
package ovo.id.main;

import ovo.id.home.activity.MainActivity;

import app.ui.AnalyticPayload;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.AnalyticPayloadFactory;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import app.ui.NavigationScreen;

public final class ConfirmDialogAction extends Lambda implements Function1 {
  public final MainActivity activity;
  
  @Override
  public final Object invoke(Object arg) {
    BottomSheetDialog dialog = (BottomSheetDialog)arg;
    Intrinsics.checkNotNullParameter(dialog, "it");
    MainActivity mainActivity = this.activity;
    int requestCode = MainActivity.DEFAULT_VALUE;
    mainActivity.getViewModel().getNavigationEvent().setValue(new NavigationScreen(112, null));
    dialog.dismiss();
    // The factory gets 2 and 8; a null result skips tracking, and the callback returns Unit either
    // way.
    AnalyticPayload event = AnalyticPayloadFactory.instance.createEvent(2, 8);
    if (event != null) {
      MainActivity.trackEvent(activity, event);
      return Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }
  
  public ConfirmDialogAction(MainActivity activity) {
    super(1);
    this.activity = activity;
  }
}
