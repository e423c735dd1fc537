/*
 * Adapts a method reference on SearchActivity that ResultObserver invokes with each new keyword.
 * It switches the activity to its results view. It then writes the keyword, with null turned into
 * an empty string, into the view model of each attached MerchantTabFragment and reloads that tab
 * from page 1.
 */
package ovo.id.loyalty.deals.presentation.search;

import androidx.fragment.app.Fragment;

import garteto.FaveDealsViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

import ovo.id.loyalty.deals.presentation.merchant.MerchantTabFragment;

public final class SearchKeywordHandler extends FunctionReference implements Function1 {
    public Object invoke(Object p1) { return invoke((String) p1); }
    public Unit invoke(String keyword) {
        SearchActivity activity = (SearchActivity) this.receiver;
        
        activity.showSearchResults(keyword, false);
        // Only fragments currently held by the activity's fragment manager are reached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MerchantTabFragment) {
                MerchantTabFragment tab = (MerchantTabFragment) fragment;
                FaveDealsViewModel tabViewModel = (FaveDealsViewModel) tab.viewModel.getValue();
                tabViewModel.keyword = keyword == null ? "" : keyword;
                tab.loadPage(1);
            }
        }
        return Unit.INSTANCE;
    }
    
    public SearchKeywordHandler(Object receiver) {
        // The receiver must be a SearchActivity, or the cast in invoke fails.
        super(1, receiver, SearchActivity.class, "searchKeyword", "searchKeyword(Ljava/lang/String;)V", 0);
    }
}
