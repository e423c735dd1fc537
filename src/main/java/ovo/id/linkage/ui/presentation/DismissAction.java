/*
 * A shared, stateless callback: it casts its argument to BottomSheetDialog, checks it, dismisses
 * it and returns Unit. INSTANCE lets callers share one object.
 */
package ovo.id.linkage.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NullChecks;

public final class DismissAction extends Lambda implements Function1 {

  public static final DismissAction INSTANCE = new DismissAction();

  public DismissAction() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    BottomSheetDialog dialog = (BottomSheetDialog) obj;
    NullChecks.checkParameter(dialog, "it");
    dialog.dismiss();
    return Unit.INSTANCE;
  }
}
