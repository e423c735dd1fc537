/*
 * Swipe-to-refresh listener that asks the given activity to reload its cashback list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ovo.id.loyalty.deals.presentation.cashback.AllCashbackActivity;

public final class CashbackRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final AllCashbackActivity activity;

    public CashbackRefreshListener(AllCashbackActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onRefresh() {
        int defaultValue = AllCashbackActivity.DEFAULT_VALUE;
        AllCashbackActivity allCashbackActivity = this.activity;
        Intrinsics.checkNotNullParameter(allCashbackActivity, "this$0");
        // Each swipe reloads with the argument 1; the DEFAULT_VALUE read above is not passed on.
        allCashbackActivity.reloadCashbacks(1);
    }
}
