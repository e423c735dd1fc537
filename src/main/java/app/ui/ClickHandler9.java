/*
 * Click listener whose kind picks the action: 0 runs the target layout view's onClickAction, and
 * any other value treats the target as a TopUpDebitFragment and opens an amount picker. The
 * picker's list comes from the view model's amountOptions, and its checked row comes from
 * selectedAmount.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.List;

import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.wallet.topup.ui.presentation.topupdebit.TopUpDebitFragment;
import kotlin.ranges.RangesKt;

public final class ClickHandler9 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler9(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // The cast follows kind, so a target of the other type throws ClassCastException on click.
        switch (i) {
            case 0: {
                RavierCommonLayoutView layoutView = (RavierCommonLayoutView) obj;
                int layoutMarker = RavierCommonLayoutView.initMarker;
                Intrinsics.checkNotNullParameter(layoutView, "this$0");
                layoutView.onClickAction.invoke();
                return;
            }
            default: {
                TopUpDebitFragment fragment = (TopUpDebitFragment) obj;
                int fragmentMarker = TopUpDebitFragment.initMarker;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                // A fragment with no context gets no dialog, and the click is dropped.
                if (context != null) {
                    SelectionDialog selectionDialog = new SelectionDialog<>(context, new AmountSelectedListener(fragment));
                    String string = fragment.getResources().getString(StringIds.ovo_msg_amount);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    DialogBinding binding = selectionDialog.binding;
                    binding.titleText.setText(string);
                    List value = (List) fragment.getViewModel().amountOptions.getValue();
                    // Options not yet loaded (null) show an empty list instead of failing.
                    List list = value == null ? EmptyLists.EMPTY : value;
                    OptionAdapter adapter = selectionDialog.adapter;
                    adapter.getClass();
                    adapter.items = list;
                    // Items are swapped before the notify, so the list redraws with the new
                    // options.
                    adapter.notifyDataSetChanged();
                    AmountOption selected = (AmountOption) fragment.getViewModel().selectedAmount.getValue();
                    // With no selection, row 0 is checked. A position is clamped into 0..count:
                    // position 3 of 5 items stays 3, and -1 becomes 0.
                    int checkedPosition = RangesKt.coerceIn(selected != null ? selected.position : 0, 0, adapter.getCount());
                    binding.optionList.setItemChecked(checkedPosition, true);
                    Dialog dialog = selectionDialog.dialog;
                    // The dialog field may be null, and then nothing is shown.
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                return;
            }
        }
    }
}
