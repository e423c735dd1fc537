package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NullChecks;
import app.ui.BottomSheetDialog;

// Dismisses the dialog and fires the RBA view model's dismissEvent (the host's change of account).
public final class PinBiometricDismissAction extends Lambda implements Function1 {

  public final RbaPinBiometricVerificationFragment fragment;

  public PinBiometricDismissAction(RbaPinBiometricVerificationFragment fragment) {
    // The argument 1 is the arity passed to BaseLambda, matching the single dialog parameter of
    // invoke.
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    BottomSheetDialog dialog = (BottomSheetDialog) obj;
    NullChecks.checkNotNull(dialog, "it");
    dialog.dismiss();
    // The dialog is dismissed first, then dismissEvent is fired, so the host sees the
    // event only after the dialog is gone.
    this.fragment.getBiometricViewModel().getDismissEvent().setValue(null);
    return Unit.INSTANCE;
  }
}
