package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NullChecks;
import app.ui.PopupDialog;

// Dismisses the dialog and clears the biometric view model's primaryButton value.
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
    PopupDialog dialog = (PopupDialog) obj;
    NullChecks.checkNotNull(dialog, "it");
    dialog.dismiss();
    // The dialog is dismissed first, then primaryButton is set to null, so observers see the
    // cleared value only after the dialog is gone.
    this.fragment.getBiometricViewModel().primaryButton.setValue(null);
    return Unit.INSTANCE;
  }
}
