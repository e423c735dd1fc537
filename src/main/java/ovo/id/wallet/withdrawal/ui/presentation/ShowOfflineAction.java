/*
 * Takes a message string, places it into the service-unavailable description resource, and shows
 * the fragment's lazily built service-unavailable sheet.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringResIds2;

public final class ShowOfflineAction extends FunctionReference implements Function1 {

  @Override
  public final Object invoke(Object p1) {
      // The cast comes before the null check, so a non-String value throws ClassCastException,
      // while a null value fails the check under the parameter name p0.
      String message = (String)p1;
      Intrinsics.checkNotNullParameter(message, "p0");
      LandingWithdrawalFragment vFragment = (LandingWithdrawalFragment)this.receiver;
      BottomSheetDialog sheet = (BottomSheetDialog)vFragment.serviceUnavailableDialog.getValue();
      sheet.setDescription(vFragment.getString(StringResIds2.desc_service_unavailable, message));
      sheet.show();
      return Unit.INSTANCE;
  }

  public ShowOfflineAction(Object src) {
    super(1, src, LandingWithdrawalFragment.class,
            "showOfflineDialog", "showOfflineDialog(Ljava/lang/String;)V", 0);
  }

}
