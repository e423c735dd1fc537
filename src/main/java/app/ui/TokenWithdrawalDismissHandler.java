/*
 * Callback for a bottom sheet on the token withdrawal screen. It dismisses the sheet and then asks
 * the fragment's view model to fetch the withdrawal screen again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.withdrawal.ui.presentation.TokenWithdrawalFragment;

public final class TokenWithdrawalDismissHandler extends Lambda implements Function1 {
   public final TokenWithdrawalFragment fragment;

   @Override
   public final Object invoke(Object value) {
      BottomSheetDialog dialog = (BottomSheetDialog)value;
      // A null dialog throws here, so nothing is dismissed and nothing is fetched.
      Intrinsics.checkNotNull(dialog, "");
      dialog.dismiss();
      int flag = TokenWithdrawalFragment.DEFAULT_FLAG;
      // The no-internet sheet's retry: the page is fetched again.
      this.fragment.getViewModel().fetchWithdrawalScreen();
      return Unit.INSTANCE;
   }

   public TokenWithdrawalDismissHandler(TokenWithdrawalFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
