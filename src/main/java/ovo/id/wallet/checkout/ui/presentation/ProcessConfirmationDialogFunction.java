/*
 * Shows a checkout summary in a new material bottom sheet. It inflates the checkout details layout
 * without a parent, fills a multi-type list with the summary contents and sets the title, then
 * replaces the activity's current sheet with the new one. The new sheet is stored in
 * activity.bottomSheet, where the error handler, the retry-reset event and the next sheet handler
 * find and dismiss it.
 */
package ovo.id.wallet.checkout.ui.presentation;

import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.CheckoutDetailsBinding;
import app.ui.LayoutIds2;
import app.ui.MultiTypeListAdapter;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RavierStyles;

import ovo.id.wallet.checkout.core.domain.entity.model.CheckoutSummaryData;

public final class ProcessConfirmationDialogFunction extends FunctionReferenceImpl implements Function1 {
    public ProcessConfirmationDialogFunction(Object receiver) {
        super(1, receiver, CheckoutActivity.class, "processConfirmationDialog",
                "processConfirmationDialog(Lovo/id/wallet/checkout/core/domain/entity/model/CheckoutSummaryData;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        CheckoutSummaryData checkoutSummaryData = (CheckoutSummaryData) o;
        Intrinsics.checkNotNullParameter(checkoutSummaryData, "p0");
        CheckoutActivity activity = (CheckoutActivity) this.receiver;
        int i = CheckoutActivity.DEFAULT_ZERO;
        activity.getClass();
        LayoutInflater inflater = LayoutInflater.from(activity);
        int layoutId = CheckoutDetailsBinding.LAYOUT_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Inflated with no parent and not attached, so setContentView below can give the root view
        // to the sheet.
        CheckoutDetailsBinding detailsBinding = (CheckoutDetailsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_layout_checkout_details, null, false, null);
        MultiTypeListAdapter adapter = new MultiTypeListAdapter<>();
        adapter.submitItems(checkoutSummaryData.getContents());
        detailsBinding.tvTitle.setText(checkoutSummaryData.getTitle());
        RecyclerView detailsView = detailsBinding.rvDetails;
        detailsView.setAdapter(adapter);
        // RecyclerView lays out no rows without a layout manager; this one lists the rows
        // vertically in order.
        detailsView.setLayoutManager(new LinearLayoutManager(activity));
        // Only one summary-style sheet is kept open at a time; a second summary event closes the
        // first before showing its own.
        if (activity.bottomSheet != null) {
            activity.bottomSheet.dismiss();
        }
        BottomSheetDialog sheet = new BottomSheetDialog(activity, RavierStyles.Ravier_BottomSheetDialog);
        // The binding's root view becomes the sheet content.
        sheet.setContentView(detailsBinding.getRoot());
        // Cancelable, so a back press closes the sheet without any handler being called here.
        sheet.setCancelable(true);
        sheet.show();
        // Any previous sheet was dismissed above. Only the newest reference is kept.
        activity.bottomSheet = sheet;
        return Unit.INSTANCE;
    }
}
