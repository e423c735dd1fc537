/*
 * Bound function reference that takes a list of bill payment items and shows them in a bottom
 * sheet on a PaymentConfirmationFragment. It dismisses the fragment's current sheet, fills a
 * MultiTypeListAdapter with the list, and attaches it to a vertical RecyclerView in the inflated
 * layout. It then puts that layout into a themed BottomSheetDialog, shows it, and stores it in the
 * fragment's bottomSheet field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class BillPaymentDetailBinder extends FunctionReference implements Function1 {

    public BillPaymentDetailBinder(final Object receiver) {
        // Arity 1, the method name and the JVM signature identify the fragment's
        // showBillPaymentDetail(List) as the referenced target, while invoke does the work itself.
        super(1, receiver, PaymentConfirmationFragment.class, "showBillPaymentDetail", "showBillPaymentDetail(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(final Object p0) {
        final List list = (List) p0;
        // A null list fails here, and the error names the parameter p0.
        Intrinsics.checkNotNullParameter(list, "p0");
        final PaymentConfirmationFragment fragment = (PaymentConfirmationFragment) this.receiver;
        final int unsetCode = PaymentConfirmationFragment.UNSET_CODE;
        fragment.dismissSheet();
        final Context context = fragment.getContext();
        BottomSheetDialog shownDialog = null;
        BottomSheetDialog dialog;
        // getContext returns null when the fragment is not attached to a host; in that case no
        // dialog is built or shown.
        if (context != null) {
            final MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter<>();
            multiTypeListAdapter.enqueueItems(list);
            final LayoutInflater from = LayoutInflater.from(context);
            final LayoutBillPaymentDetailBinding binding = (LayoutBillPaymentDetailBinding) ViewDataBinding.m(from, PaybillResourceIds.layout_bill_payment_detail, null, false, null);
            final RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setAdapter(multiTypeListAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            dialog = new BottomSheetDialog(context, ThemeResources.BottomSheetDialogTheme);
            dialog.setContentView(binding.e);
        } else {
            dialog = null;
        }
        if (dialog != null) {
            dialog.show();
            shownDialog = dialog;
        }
        // bottomSheet is overwritten in both cases: with the shown dialog, or with null when there
        // was no context.
        fragment.bottomSheet = shownDialog;
        return Unit.INSTANCE;
    }
}
