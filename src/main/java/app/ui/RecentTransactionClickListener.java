package app.ui;

import android.view.View;

/**
 * The delete tap of a prepaid form's recent payment row: hands the row's position (from its last
 * bind) and the payment's id to the item's onDeleteClick.
 */
public final class RecentTransactionClickListener implements View.OnClickListener {
    public final TelcoRecentTransactionItem item;
    public final TelcoRecentTransaction transaction;
    public final int position;

    public RecentTransactionClickListener(TelcoRecentTransactionItem item, TelcoRecentTransaction transaction, int position) {
        this.item = item;
        this.transaction = transaction;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        item.onDeleteClick.invoke(position, transaction.id);
    }
}
