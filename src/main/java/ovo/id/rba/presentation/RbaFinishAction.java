package ovo.id.rba.presentation;


import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.RbaCallbacks;

public final class RbaFinishAction extends Lambda implements Function1 {
  public final RbaActivity activity;

  public RbaFinishAction(RbaActivity activity) {
    super(1);
    this.activity = activity;
  }

  /**
   * Dismisses, reports a failed attempt with no message to RbaActivity.callback when one is set, then finishes the
   * activity. The activity closes even when no callback is registered.
   */
  @Override public final Object invoke(Object p1) {
    BottomSheetDialog it = (BottomSheetDialog) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    it.dismiss();
    RbaCallbacks callback = RbaActivity.callback;
    if (callback != null) {
      callback.onRbaError(null);
    }
    this.activity.finish();
    return Unit.INSTANCE;
  }
}
