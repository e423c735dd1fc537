/*
 * Button handler that dismisses the AlertDialogBuilder captured at construction.
 * showCameraPermissionRationale uses it for the dismiss button.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.AlertDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction extends Lambda implements Function1 {
  public final AlertDialogBuilder dialog;
  
  @Override
  public final Object invoke(Object it) {
    // The argument is only null-checked. The captured dialog is the one that gets dismissed.
    Intrinsics.checkNotNullParameter((AlertDialogBuilder) it, "it");
    this.dialog.dismiss();
    return Unit.INSTANCE;
  }
  
  public DismissDialogAction(AlertDialogBuilder var1) {
    super(1);
    this.dialog = var1;
  }
}
