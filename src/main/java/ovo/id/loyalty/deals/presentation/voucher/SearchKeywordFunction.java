/*
 * Acts as a method reference to AllVoucherActivity.searchKeyword. It stores the given text as the
 * CashbackDealsViewModel keyword, using an empty string for null. It then starts a
 * CashbackLoadPageCoroutine with that view model's viewModelScope, so the load is tied to the view
 * model's lifetime.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.ViewModelKt;

import garteto.CashbackDealsViewModel;
import garteto.CashbackLoadPageCoroutine;
import app.ui.CoroutineLauncher2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class SearchKeywordFunction extends FunctionReferenceImpl implements Function1 {

    public SearchKeywordFunction(Object receiver) {
        super(1, receiver, AllVoucherActivity.class, "searchKeyword", "searchKeyword(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        this.invoke((String)value);
        return Unit.INSTANCE;
    }

    public final void invoke(String value) {
        AllVoucherActivity activity = (AllVoucherActivity)this.receiver;
        int flag = AllVoucherActivity.DEFAULT_FLAG;
        CashbackDealsViewModel searchViewModel = (CashbackDealsViewModel)activity.searchViewModel.getValue();
        String keyword = value;
        // Null becomes an empty keyword rather than leaving the previous keyword in place.
        if (value == null) {
            keyword = "";
        }

        searchViewModel.keyword = keyword;
        searchViewModel = (CashbackDealsViewModel)activity.searchViewModel.getValue();

        // The coroutine gets the same view model whose keyword was just set, so the page it loads
        // uses the new keyword.
        CoroutineLauncher2.startAsync(ViewModelKt.getViewModelScope(searchViewModel),null, new CashbackLoadPageCoroutine(searchViewModel, 1, null),
                3);
    }
}
