/*
 * Dismiss handler bound to one RbaDialogFragment. It closes the given DismissibleDialog, calls
 * onRbaFailed with null on the fragment's listener, then calls P(false, false) on the fragment.
 */
package ovo.id.rba.dialog.presentation;

import app.ui.DismissibleDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RbaFailureDismissAction extends Lambda implements Function1 {
  public final RbaDialogFragment fragment;

  public RbaFailureDismissAction(RbaDialogFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override public final Object invoke(Object p1) {
    DismissibleDialog it = (DismissibleDialog) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    it.dismiss();
    // The dialog is already dismissed before the listener is notified and before P runs; a failed
    // cast or null argument stops before any of these steps.
    RbaDialogFragment owner = this.fragment;
    owner.getListener().onRbaFailed(null);
    owner.P(false, false);
    return Unit.INSTANCE;
  }
}
