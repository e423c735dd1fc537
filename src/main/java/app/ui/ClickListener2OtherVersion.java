package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Pair;

import ovo.id.wallet.base.domain.model.HistoryDetailModel;
import ovo.id.wallet.payment.ui.detailtransaction.HistoryDetailFragment;

/**
 * ClickListener2's history-detail share branch (any kind but 0), moved here unchanged: an
 * R8-merged click lambda of another version's history detail screen, whose model holds share
 * data (HistoryDetailsModel, ShareData: in no version of the tree). This version's
 * HistoryDetailFragment has no share button and nothing constructs that kind; kept out of the
 * build.
 */
public final class ClickListener2OtherVersion {
    private ClickListener2OtherVersion() {
    }

    public static void onShareClick(Object this$0, Object index) {
        HistoryDetailsModel historyDetailsModelGet = (HistoryDetailsModel) this$0;
        HistoryDetailFragment this$02 = (HistoryDetailFragment) index;
        Intrinsics.checkNotNullParameter(historyDetailsModelGet, "$this_with");
        Intrinsics.checkNotNullParameter(this$02, "this$0");
        ShareData shareDataX1 = historyDetailsModelGet.shareData;
        if (shareDataX1 != null) {
            PreferenceManager preferenceManager = this$02.preferenceManager;
            // Accessing the injected manager before it is set throws.
            if (preferenceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            ((SessionManager) preferenceManager.get(Reflection.getOrCreateKotlinClass(SessionManager.class))).getCustomerToken();
            HistoryDetailModel detailResponse = shareDataX1.historyDetail;
            if (detailResponse != null) {
                // Share navigation arguments: transaction ids plus fixed platform and app
                // version.
                Pair[] pairArr = new Pair[5];
                String transactionTypeId = detailResponse.getTransactionTypeId();
                pairArr[0] = new Pair<>("transactionTypeId", transactionTypeId);
                String merchantId = detailResponse.getMerchantId();
                pairArr[1] = new Pair<>("merchantId", merchantId);
                String merchantInvoice = detailResponse.getMerchantInvoice();
                pairArr[2] = new Pair<>("merchantInvoice", merchantInvoice);
                pairArr[3] = new Pair<>("OS", "Android");
                pairArr[4] = new Pair<>("App-Version", "3.144.0");
                // Navigation is emitted only when both share data and history detail are
                // present.
                NavigationScreen navigationScreen = new NavigationScreen(105, pairArr);
                shareDataX1.navigationEvent.setValue(navigationScreen);
            }
        }
    }
}
