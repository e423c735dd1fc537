/*
 * Dismiss handler bound to an RbaPinFragment that resets its view model's pinState to null and
 * then closes the given DismissibleDialog.
 */
package ovo.id.rba.dialog.presentation.pin;

import app.ui.DismissibleDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClearPinDismissAction extends Lambda implements Function1 {
  public final RbaPinFragment fragment;

  public ClearPinDismissAction(RbaPinFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override public final Object invoke(Object p1) {
    DismissibleDialog it = (DismissibleDialog) p1;
    Intrinsics.checkNotNullParameter(it, "it");
    // The state reset comes before dismiss; a wrong-typed or null argument fails at the cast or
    // check above, so neither step happens.
    this.fragment.getViewModel().pinState.setValue(null);
    it.dismiss();
    return Unit.INSTANCE;
  }
}
