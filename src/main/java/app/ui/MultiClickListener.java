/*
 * One click listener class serves three screens. The int given at construction selects the branch,
 * and the stored object is cast to that branch's type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import ovo.id.wallet.withdrawal.ui.presentation.VoucherWithdrawalListFragment;

public final class MultiClickListener implements View.OnClickListener {
    public final int which;
    public final Object target;

    public MultiClickListener(int i, Object obj) {
        this.which = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        Object obj = this.target;
        switch (i) {
            // Kind 0 dismisses the edit sheet first, then reports choice 1 to its onItemSelected
            // callback.
            case 0:
                EditBottomSheet sheet = (EditBottomSheet) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                sheet.onItemSelected.invoke(1);
                return;
            // Kind 1 passes the adapter's own notification to its onClick callback.
            case 1:
                NotificationItemAdapter adapter = (NotificationItemAdapter) obj;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.onClick.invoke(adapter.notification);
                return;
            // Any other kind treats the target as the voucher withdrawal list and opens the system
            // settings screen; a target of another type throws ClassCastException.
            default:
                VoucherWithdrawalListFragment fragment = (VoucherWithdrawalListFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent("android.settings.SETTINGS"));
                return;
        }
    }
}
