/*
 * Rebuilds the header text whenever balanceRefreshEvent fires. It formats the balance and inserts
 * it into a string resource, then bolds the balance inside that text. Last, it writes a copy of
 * the page data carrying the new text back to the view model's mutable header info.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import android.text.SpannableString;

import androidx.lifecycle.MutableLiveData;

import garteto.CurrencyFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.SpanText;
import garteto.SpanTextHelper;
import garteto.TopUpOtherPageData;
import garteto.TopUpOtherViewModel;
import garteto.WalletBaseStringResources;

public final
class SetupHeaderInfoFunction extends
FunctionReference implements Function0 {
    
    @Override

    public final
    Object invoke(

    )
 {
        TopUpOtherRevampFragment receiver = (TopUpOtherRevampFragment) this.receiver;
        int i = TopUpOtherRevampFragment.INITIAL_INDEX;
        TopUpOtherPageData balance = (TopUpOtherPageData) receiver.getViewModel().headerInfo.getValue();
        // A missing headerInfo value is formatted as a balance of 0.
        String loyaltyPoint = CurrencyFormatter.formatCurrencyFromText(String.valueOf(balance != null ? balance.balance : 0L), true);
        TopUpOtherViewModel viewModel = receiver.getViewModel();
        String string = receiver.getResources().getString(WalletBaseStringResources.balance_ovo_cash_prefix, loyaltyPoint);
        SpanText spanText = SpanTextHelper.create(string, "resources.getString(Wall…ovo_cash_prefix, balance)");
        spanText.spannable = new SpannableString(string);
        spanText.applyBold(loyaltyPoint, false);
        SpannableString headerText = spanText.getSpanText();
        MutableLiveData<TopUpOtherPageData> data = viewModel.mutableHeaderInfo;
        // If the mutable header info holds no value, it is set to null rather than created, so the
        // text is applied only to page data that already exists.
        TopUpOtherPageData current = data.getValue();
        data.setValue(current != null ? TopUpOtherPageData.copy(current, 0L, headerText, null, 0, 0, 0, 0, 0, 509) : null);
        return Unit.INSTANCE;
    }

    public SetupHeaderInfoFunction(Object p) {
        super(0,
p,
TopUpOtherRevampFragment.class,
"setupHeaderInfoView",
"setupHeaderInfoView()V",
0);
    }
}
