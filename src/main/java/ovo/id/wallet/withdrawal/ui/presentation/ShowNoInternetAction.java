/*
 * Shows the no-internet sheet. It takes the sheet from the fragment's Lazy and closes it if it is
 * already open. It then attaches a dismiss primary button and a settings secondary button and
 * shows the sheet again.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import app.ui.BottomSheetDialog;
import garteto.ErrorStringIds;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import garteto.OpenSettingsAction4;
import garteto.SheetDismissAction;
import garteto.StringResourceIds;

public final class ShowNoInternetAction extends FunctionReference implements Function0 {
  @Override
  public final Object invoke() {
      LandingWithdrawalFragment vFragment = (LandingWithdrawalFragment)this.receiver;
      BottomSheetDialog sheet = (BottomSheetDialog)vFragment.noInternetDialog20.getValue();
      // The sheet is null when the fragment had no context while it was being built; then nothing
      // happens.
      if(sheet != null) {
        // Dismissing first means a repeated event re-shows the sheet rather than calling show on
        // one already visible.
        if(sheet.isShowing()) {
          sheet.dismiss();
        }

        String s = vFragment.getString(ErrorStringIds.error_action_no_internet_connection_primary);
        Intrinsics.checkNotNullExpressionValue(s, "getString(BaseStringReso\u2026ernet_connection_primary)");
        sheet.setPrimaryButton(s, SheetDismissAction.INSTANCE);
        s = vFragment.getString(StringResourceIds.error_action_no_internet_connection_secondary);
        Intrinsics.checkNotNullExpressionValue(s, "getString(UtilsUiStringR\u2026net_connection_secondary)");
        sheet.setSecondaryButton(s, new OpenSettingsAction4(vFragment));
        sheet.show();
      }

      return Unit.INSTANCE;
  }

  public ShowNoInternetAction(Object src) {
    super(0, src, LandingWithdrawalFragment.class,
            "showNoInternetInquiry", "showNoInternetInquiry()V", 0);
  }
}
