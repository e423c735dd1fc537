/*
 * A stateless Function1 callback that casts its argument to BottomSheetDialog and closes it, so
 * the single INSTANCE can be shared by every caller.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NullChecks;
import app.ui.BottomSheetDialog;

// Dismisses the dialog without doing anything else.
public final class DismissOnlyAction extends Lambda implements Function1 {

  public static final DismissOnlyAction INSTANCE = new DismissOnlyAction();

  public DismissOnlyAction() {
    // Arity 1 matches Function1's single argument.
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    BottomSheetDialog dialog = (BottomSheetDialog) obj;
    NullChecks.checkNotNull(dialog, "it");
    dialog.dismiss();
    return Unit.INSTANCE;
  }
}
