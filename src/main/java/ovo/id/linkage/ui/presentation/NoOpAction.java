/*
 * A stateless callback that casts and checks its BottomSheetDialog argument, then returns Unit
 * without touching the dialog; INSTANCE is the shared copy.
 */
package ovo.id.linkage.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NullChecks;

public final class NoOpAction extends Lambda implements Function1 {

  public static final NoOpAction INSTANCE = new NoOpAction();

  public NoOpAction() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    BottomSheetDialog dialog = (BottomSheetDialog) obj;
    NullChecks.checkParameter(dialog, "it");
    return Unit.INSTANCE;
  }
}
