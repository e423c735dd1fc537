package app.ui;

import ovo.id.wallet.withdrawal.ui.presentation.TokenWithdrawalFragment;

public final class TokenWithdrawalDismissHandler extends Lambda implements UnaryFunction {
   public final TokenWithdrawalFragment fragment;

   @Override
   public final Object invoke(Object value) {
      BottomSheetDialog dialog = (BottomSheetDialog)value;
      Intrinsics.checkNotNull(dialog, "");
      dialog.dismiss();
      int flag = TokenWithdrawalFragment.DEFAULT_FLAG;
      this.fragment.getViewModel().onDialogDismissed();
      return UnitValue.INSTANCE;
   }

   public TokenWithdrawalDismissHandler(TokenWithdrawalFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
