/*
 * Click listener shared by two screens, with kind choosing the behaviour. Kind 0 treats owner as a
 * DenomFullDescItem and runs the onClick function from its state data. Every other kind treats
 * owner as an InquiryPayBillFragment and calls its L method. If owner does not match kind, the
 * cast throws a ClassCastException on the first click.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ovo.id.billpayment.ui.presentation.inquiry.screen.InquiryPayBillFragment;

public final class ClickHandler5 implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public ClickHandler5(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                StateItem denomFullDescItem = (DenomFullDescItem) this.owner;
                Intrinsics.checkNotNullParameter(denomFullDescItem, "this$0");
                Function0<Unit> function0 = ((DenomFullDescItem.StateData) denomFullDescItem.stateData).onClick;
                // When no onClick is set in the state data, the click does nothing.
                if (function0 != null) {
                    function0.invoke();
                }
                break;
            default:
                InquiryPayBillFragment inquiryPayBillFragment = (InquiryPayBillFragment) this.owner;
                int i = InquiryPayBillFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(inquiryPayBillFragment, "this$0");
                inquiryPayBillFragment.L();
                break;
        }
    }
}
