package ovo.id.kyc.liveness.ui.presentation.activity;

import garteto.AbstractLambda;
import garteto.AlertDialogBuilder;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Dismiss handler for the rationale dialog's negative button. It closes the captured builder, not
 * the argument passed in.
 */
public final class DismissDialogAction extends AbstractLambda implements Mapper {
  public final AlertDialogBuilder dialog;
  
  @Override
  public final Object invoke(Object it) {
    Intrinsics.checkNotNullParameter((AlertDialogBuilder) it, "it");
    this.dialog.dismiss();
    return KotlinUnit.instance;
  }
  
  public DismissDialogAction(AlertDialogBuilder var1) {
    super(1);
    this.dialog = var1;
  }
}
