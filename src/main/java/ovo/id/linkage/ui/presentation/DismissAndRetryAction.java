/*
 * A callback built with a LinkageSecurityCodeFragment. Given a BottomSheetDialog, it dismisses the
 * dialog and then asks the fragment's view model to retry.
 */
package ovo.id.linkage.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NullChecks;

public final class DismissAndRetryAction extends Lambda implements Function1 {

  public final LinkageSecurityCodeFragment fragment;

  public DismissAndRetryAction(LinkageSecurityCodeFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // A non-BottomSheetDialog argument throws ClassCastException before the null check runs.
    BottomSheetDialog dialog = (BottomSheetDialog) obj;
    NullChecks.checkParameter(dialog, "it");
    dialog.dismiss();
    // Runs after dismiss, so the sheet is closed before retry is requested.
    fragment.getViewModel().retry();
    return Unit.INSTANCE;
  }
}
