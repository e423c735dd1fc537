package app.ui;

import kotlin.jvm.internal.Reflection;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.view.View;

import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.wallet.base.domain.model.HistoryDetailModel;
import ovo.id.wallet.payment.ui.detailtransaction.HistoryDetailFragment;

/**
 * Click listener whose behavior depends on $t: 0 serves an edit text item, anything else a history
 * detail share action.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final int $t;
    public final Object index;
    public final Object this$0;

    public ClickListener2(int i, Object obj, Object obj2) {
        this.$t = i;
        this.this$0 = obj;
        this.index = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$t) {
            case 0:
                BillerEditTextItem this$0 = (BillerEditTextItem) this.this$0;
                RavierEditText this_apply = (RavierEditText) this.index;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // Passes the current text to the item's callback; no callback means nothing
                // happens.
                Function1 onClickListener = ((BillerEditTextItem.BillerEditTextState) this$0.state).onClickListener;
                if (onClickListener != null) {
                    onClickListener.invoke(String.valueOf(this_apply.getText()));
                    break;
                }
                break;
            default:
                HistoryDetailsModel historyDetailsModelGet = (HistoryDetailsModel) this.this$0;
                HistoryDetailFragment this$02 = (HistoryDetailFragment) this.index;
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
                break;
        }
    }
}
