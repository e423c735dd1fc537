package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of list_item_deal_transaction, the history list's transaction row that
 * TransactionHistoryItem fills: the title and subtitle, the purchase, top-up, bonus and bonus
 * e-money blocks, the divider line, the loader and the footer space. It has no variables, so
 * binding only clears the dirty flags.
 */
public final class ListItemDealTransactionBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout llMain;
    public final TextView txtName;
    public final TextView txtSubtitle;
    public final LinearLayout llPurchase;
    public final TextView txtEmoneyUsed;
    public final TextView txtOvoUsed;
    public final TextView txtOvoEarn;
    public final LinearLayout llTopUp;
    public final TextView txtTopUpLabel;
    public final TextView txtTopUpValue;
    public final LinearLayout llBonus;
    public final TextView txtOvoPoint;
    public final TextView txtCreditValue;
    public final LinearLayout llBonusEmoney;
    public final TextView txtMerchantName;
    public final TextView txtMerchantCredit;
    public final View llStatus;
    public final LinearLayout llLoading;
    public final Space spaceFooter;

    static {
        // Slot 0 is the root.
        int[] ids = {ResourceIds11.ll_main, ResourceIds11.txt_title, ResourceIds11.txt_subtitle, ResourceIds11.ll_purchase,
                ResourceIds11.txt_emoney_used, ResourceIds11.txt_ovo_used, ResourceIds11.txt_ovo_earn, ResourceIds11.ll_top_up,
                ResourceIds11.txt_subtitle_top_up, ResourceIds11.txt_top_up, ResourceIds11.ll_bonus, ResourceIds11.txt_bonus_title,
                ResourceIds11.txt_bonus, ResourceIds11.ll_bonus_emoney, ResourceIds11.txt_bonus_emoney_title,
                ResourceIds11.txt_bonus_emoney, ResourceIds11.line, ResourceIds11.ll_loading, ResourceIds11.space_footer};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public ListItemDealTransactionBinding(final View view, final DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, sViewsWithIds));
    }

    private ListItemDealTransactionBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] p) {
        super(0, view, dataBindingComponent);
        this.llMain = (LinearLayout) p[1];
        this.txtName = (TextView) p[2];
        this.txtSubtitle = (TextView) p[3];
        this.llPurchase = (LinearLayout) p[4];
        this.txtEmoneyUsed = (TextView) p[5];
        this.txtOvoUsed = (TextView) p[6];
        this.txtOvoEarn = (TextView) p[7];
        this.llTopUp = (LinearLayout) p[8];
        this.txtTopUpLabel = (TextView) p[9];
        this.txtTopUpValue = (TextView) p[10];
        this.llBonus = (LinearLayout) p[11];
        this.txtOvoPoint = (TextView) p[12];
        this.txtCreditValue = (TextView) p[13];
        this.llBonusEmoney = (LinearLayout) p[14];
        this.txtMerchantName = (TextView) p[15];
        this.txtMerchantCredit = (TextView) p[16];
        this.llStatus = (View) p[17];
        this.llLoading = (LinearLayout) p[18];
        this.spaceFooter = (Space) p[19];
        ((View) p[0]).setTag(null);
        // Tags the root so the binding can be found again from the view.
        view.setTag(BindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
