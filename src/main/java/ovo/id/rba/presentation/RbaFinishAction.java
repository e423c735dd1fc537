package ovo.id.rba.presentation;

import io.sentry.hints.m;

import app.ui.DismissibleDialog;
import app.ui.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.RbaCallback;

public final class RbaFinishAction extends Lambda implements Function1 {
  public final RbaActivity activity;

  public RbaFinishAction(RbaActivity activity) {
    super(1);
    this.activity = activity;
  }

  /**
   * Dismisses, notifies the callback in m.b with a null result when one is set, then finishes the
   * activity. The activity closes even when no callback is registered.
   */
  @Override public final Object invoke(Object p1) {
    DismissibleDialog it = (DismissibleDialog) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    it.dismiss();
    RbaCallback callback = m.b;
    if (callback != null) {
      callback.onResult(null);
    }
    this.activity.finish();
    return Unit.INSTANCE;
  }
}
