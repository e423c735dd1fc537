/*
 * A stateless Function1 callback that casts its argument to PopupDialog and closes it; having no
 * instance fields, it is shared through INSTANCE.
 */
package ovo.id.user.helpcenter.presentation.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NullChecks;
import app.ui.PopupDialog;

// Dismisses the dialog only.
public final class HelpCenterDismissOnlyAction extends Lambda implements Function1 {

  public static final HelpCenterDismissOnlyAction INSTANCE = new HelpCenterDismissOnlyAction();

  public HelpCenterDismissOnlyAction() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    // Any argument that is not a PopupDialog makes the cast throw ClassCastException.
    PopupDialog dialog = (PopupDialog) obj;
    NullChecks.checkNotNull(dialog, "it");
    dialog.dismiss();
    return Unit.INSTANCE;
  }
}
