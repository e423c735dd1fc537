/*
 * Dismisses the bottom-sheet dialog, then tracks, through the main activity, an analytics event
 * built from factory arguments 0 and 7.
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

public final class OpenHelpAction extends Lambda implements Function1 {
  public final MainActivity activity;
  
  @Override
  public final Object invoke(Object arg) {
    BottomSheetDialog dialog = (BottomSheetDialog)arg;
    Intrinsics.checkNotNullParameter(dialog, "it");
    // The dialog closes before the event is built, so it is dismissed even when no event comes
    // back.
    dialog.dismiss();
    AnalyticPayload event = AnalyticPayloadFactory.instance.createEvent(0, 7);
    if (event != null) {
      MainActivity.trackEvent(activity, event);
      return Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }
  
  public OpenHelpAction(MainActivity activity) {
    super(1);
    this.activity = activity;
  }
}
