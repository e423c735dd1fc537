package app.ui;

import androidx.lifecycle.MutableLiveData;

import ovo.id.wallet.base.domain.model.HistoryDetailModel;

/**
 * What the history detail's share action works on: the transaction's detail, and the navigation
 * event that the share click sets to open the share screen with that detail's parameters.
 */
public class ShareData {
    public final HistoryDetailModel historyDetail;
    public final MutableLiveData<NavigationScreen> navigationEvent;

    public ShareData(HistoryDetailModel historyDetail, MutableLiveData<NavigationScreen> navigationEvent) {
        this.historyDetail = historyDetail;
        this.navigationEvent = navigationEvent;
    }
}
