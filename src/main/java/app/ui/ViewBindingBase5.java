package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of activity_paybill_postpaid_location_form: the views appBarBinding, maintenanceBinding,
 * topUpSummaryBinding, bottomSheetBinding, dualEditTextBinding, loadingRecentTransactionsView,
 * containerBinding, noRecentTransactionsBinding, formView, maintenanceView, recentTransactionsView,
 * commonLayout, inquiryView, and the variables recentTransactionsViewModel, paymentInfo,
 * billPaymentViewModel; BillPaymentBinding2 makes it.
 */
public abstract class ViewBindingBase5 extends ViewDataBinding {
    public final AppBarBinding2 appBarBinding;
    public final PaymentDialogBinding2 maintenanceBinding;
    public final MaintenanceFavoriteBinding topUpSummaryBinding;
    public final CustomerNumberBinding bottomSheetBinding;
    public final DualEditTextBinding dualEditTextBinding;
    public final View loadingRecentTransactionsView;
    public final ContainerBinding3 containerBinding;
    public final AbstractViewBinding noRecentTransactionsBinding;
    public final CoordinatorLayout formView;
    public final RecyclerView maintenanceView;
    public final AppCompatTextView recentTransactionsView;
    public final RavierCommonLayoutView commonLayout;
    public final View inquiryView;
    protected BillDetailsModel recentTransactionsViewModel;
    protected Drawable paymentInfo;
    protected PayBillPostpaidLocationFormViewModel billPaymentViewModel;

    protected ViewBindingBase5(Object bindingComponent, View root, AppBarBinding2 appBarBinding, PaymentDialogBinding2 maintenanceBinding, MaintenanceFavoriteBinding topUpSummaryBinding, CustomerNumberBinding bottomSheetBinding, DualEditTextBinding dualEditTextBinding, View loadingRecentTransactionsView, ContainerBinding3 containerBinding, AbstractViewBinding noRecentTransactionsBinding, CoordinatorLayout formView, RecyclerView maintenanceView, AppCompatTextView recentTransactionsView, RavierCommonLayoutView commonLayout, View inquiryView) {
        super(bindingComponent, root, 25);
        this.appBarBinding = appBarBinding;
        this.maintenanceBinding = maintenanceBinding;
        this.topUpSummaryBinding = topUpSummaryBinding;
        this.bottomSheetBinding = bottomSheetBinding;
        this.dualEditTextBinding = dualEditTextBinding;
        this.loadingRecentTransactionsView = loadingRecentTransactionsView;
        this.containerBinding = containerBinding;
        this.noRecentTransactionsBinding = noRecentTransactionsBinding;
        this.formView = formView;
        this.maintenanceView = maintenanceView;
        this.recentTransactionsView = recentTransactionsView;
        this.commonLayout = commonLayout;
        this.inquiryView = inquiryView;
    }

    public abstract void setRecentTransactionsViewModel(BillDetailsModel viewModel);

    public abstract void setPaymentInfo(Drawable info);

    public abstract void setBillPaymentViewModel(PayBillPostpaidLocationFormViewModel viewModel);
}
