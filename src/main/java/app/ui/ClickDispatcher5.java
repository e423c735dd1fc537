/*
 * One click listener serving two screens, with kind choosing the branch. Kind 0 treats target as a
 * BpjsPayBillActivity and posts a pair from its inquiry view model. Any other kind treats target
 * as a WithdrawalSourceItem and forwards its data to the item's onClick.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.view.View;

import ovo.id.billpayment.ui.presentation.form.bpjs.screen.BpjsPayBillActivity;
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;

public final class ClickDispatcher5 implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ClickDispatcher5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // target must be of the type its kind expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                BpjsPayBillActivity activity = (BpjsPayBillActivity)target;
                int DEFAULT_STATE = BpjsPayBillActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PaybillViewModel vm = activity.getInquiryViewModel();
                // The pair is rebuilt from the view model's current selection (position and item
                // name) for the date picker. postValue makes it safe to call off the main thread.
                Pair callback = new Pair<>(vm.selectedAmount, vm.customerNumber4);
                vm.errorEvent.postValue(callback);
                break;
            default:
                WithdrawalSourceItem item = (WithdrawalSourceItem)target;
                Intrinsics.checkNotNullParameter(item, "this$0");
                SourceWithdrawal data  = item.data;
                // areEqual tolerates a null status, which does not equal DISABLED, so such a click
                // is still forwarded.
                if (!Intrinsics.areEqual(data.getStatus(), "DISABLED")) {
                    item.onClick.invoke(data);
                }
        }
    }
}
