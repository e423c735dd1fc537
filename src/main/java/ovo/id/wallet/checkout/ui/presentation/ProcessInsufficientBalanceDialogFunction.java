/*
 * Shows the insufficient balance sheet when the view model's payment-cleared event fires. It
 * dismisses the current sheet, inflates the same checkout details layout as the summary sheet,
 * fills its list with rows the view model builds from the OK label and a close action, shows the
 * description text and stores the new sheet in activity.bottomSheet.
 */
package ovo.id.wallet.checkout.ui.presentation;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Dialog;
import android.widget.TextView;

import app.ui.CheckoutDetailsBinding;
import app.ui.LayoutIds2;
import app.ui.MultiTypeListAdapter;
import app.ui.RavierStyles;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ovo.id.R;

/**
 * Builds the insufficient balance bottom sheet: bill rows, a dashed separator, the shortfall row
 * and an OK button (the rows come from the view model's insufficientBalanceItems).
 */
public final class ProcessInsufficientBalanceDialogFunction extends FunctionReferenceImpl implements Function0 {
    public ProcessInsufficientBalanceDialogFunction(Object receiver) {
        super(0, receiver, CheckoutActivity.class, "processInsufficientBalanceDialog", "processInsufficientBalanceDialog()V",
                0);
    }

    @Override
    public final Object invoke() {
        // Final because the close action below captures it and reads its bottomSheet field later.
        final CheckoutActivity activity = (CheckoutActivity) this.receiver;
        Dialog currentSheet = activity.bottomSheet;
        if (currentSheet != null) {
            currentSheet.dismiss();
        }
        // The OK button closes the sheet.
        final class CloseDialogAction extends Lambda implements Function0 {
            CloseDialogAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads bottomSheet when clicked, not when built; the new sheet is stored there
                // before any click can happen, so OK closes this sheet unless another handler has
                // replaced it meanwhile.
                Dialog sheet = activity.bottomSheet;
                if (sheet != null) {
                    sheet.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
        CheckoutDetailsBinding detailsBinding = (CheckoutDetailsBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(activity), LayoutIds2.ovo_layout_checkout_details, null, false, null);
        MultiTypeListAdapter adapter = new MultiTypeListAdapter<>();
        // The view model supplies the row contents; this function only provides the button label
        // and the action it runs.
        adapter.submitItems(activity.getViewModel().insufficientBalanceItems(activity.getString(R.string.ovo_action_oke), new CloseDialogAction()));
        detailsBinding.tvTitle.setText(activity.getString(R.string.ovo_title_insufficient_balance_dialog));
        TextView descriptionView = detailsBinding.tvDescription;
        // Makes the description view visible before its text is set.
        descriptionView.setVisibility(0);
        descriptionView.setText(activity.getString(R.string.ovo_desc_insufficient_balance_dialog));
        RecyclerView detailsView = detailsBinding.rvDetails;
        detailsView.setAdapter(adapter);
        detailsView.setLayoutManager(new LinearLayoutManager(activity));
        BottomSheetDialog sheet = new BottomSheetDialog(activity, RavierStyles.Ravier_BottomSheetDialog);
        sheet.setContentView(detailsBinding.getRoot());
        sheet.setCancelable(true);
        sheet.show();
        // Stored last, after show, so a click action or a later handler sees this sheet as the
        // current one.
        activity.bottomSheet = sheet;
        return Unit.INSTANCE;
    }
}
