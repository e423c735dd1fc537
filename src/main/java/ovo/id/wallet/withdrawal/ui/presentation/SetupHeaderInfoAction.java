/*
 * Rebuilds the balance header. It reads the current balance from the view model's UI state,
 * formats it into a localized prefix string with the amount in bold, and writes the result back
 * into the UI state.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import garteto.ClassNames;
import garteto.CurrencyFormatter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.LandingWithdrawalState;
import garteto.LandingWithdrawalViewModel;
import garteto.SpanTextHelper;
import garteto.StringResIds2;

public final class SetupHeaderInfoAction extends FunctionReference implements Function0 {

  @Override
  public final Object invoke() {
      LandingWithdrawalFragment vFragment = (LandingWithdrawalFragment)this.receiver;
      // The balance is read through getUiStateView, while the write further down goes through
      // getUiState.
      LandingWithdrawalState value = (LandingWithdrawalState)vFragment.getViewModel().getUiStateView().getValue();
      // A missing state is treated as a zero balance; otherwise a balance of 150000 is passed to
      // the formatter as the string "150000".
      String funAmount = CurrencyFormatter.formatAmountText(String.valueOf(value != null ? value.getBalance() : 0L), true);
      LandingWithdrawalViewModel viewModel = vFragment.getViewModel();
      String txtFormat = vFragment.getResources().getString(StringResIds2.balance_ovo_cash_prefix,
        funAmount);
      SpanTextHelper spanTextHelper = ClassNames.createParams(txtFormat,
              "resources.getString(Wall\u2026ovo_cash_prefix, balance)");
      spanTextHelper.setSpanText(new SpannableString(txtFormat));
      spanTextHelper.applyBold(funAmount, false);
      SpannableString header = spanTextHelper.getSpanText();
      MutableLiveData<LandingWithdrawalState> uiState = viewModel.getUiState();
      LandingWithdrawalState value1 = uiState.getValue();
      // copies the state with only the header replaced
      uiState.setValue(value1 != null
              ? LandingWithdrawalState.copy$default(value1, 0L, header, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, 16381)
              : null);
      return Unit.INSTANCE;
  }

  public SetupHeaderInfoAction(Object src) {
    super(0, src, LandingWithdrawalFragment.class,
            "setupHeaderInfoView", "setupHeaderInfoView()V", 0);
  }

}
