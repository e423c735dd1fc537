package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of activity_paybill_postpaid_form_pay_bill: the views appBarLayout, rootLayout,
 * headerBinding, inputBinding, failedRecentTransactionsBinding, failedStaticBannerBinding,
 * layoutLoadingGetRecentTransactions, layoutLoadingStaticBanner, loadingViewBinding,
 * noRecentTransactionsBinding, staticBannerBinding, bottomSheetBinding, recentTransactionsList,
 * recentTransactionsTitle, ravierLayoutView, overlayView, and the variables favoriteViewModel,
 * formViewModel, staticBannerViewModel, bottomSheetViewModel; PaybillPostpaidBindingImpl makes it.
 */
public abstract class BasePaybillBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout rootLayout;
    public final AppBarBinding2 headerBinding;
    public final TextInputBinding inputBinding;
    public final PaymentDialogBinding2 failedRecentTransactionsBinding;
    public final LayoutBindingBase2 failedStaticBannerBinding;
    public final View layoutLoadingGetRecentTransactions;
    public final View layoutLoadingStaticBanner;
    public final ContainerBinding3 loadingViewBinding;
    public final AbstractViewBinding noRecentTransactionsBinding;
    public final BottomSheetBinding3 staticBannerBinding;
    public final CustomerNumberBinding bottomSheetBinding;
    public final RecyclerView recentTransactionsList;
    public final AppCompatTextView recentTransactionsTitle;
    public final RavierCommonLayoutView ravierLayoutView;
    public final View overlayView;
    protected Drawable favoriteViewModel;
    protected PostpaidBillerViewModel formViewModel;
    protected HeaderViewModel staticBannerViewModel;
    protected BillDetailsModel bottomSheetViewModel;

    protected BasePaybillBinding(Object bindingComponent, View root, AppBarLayout appBarLayout, ConstraintLayout rootLayout, AppBarBinding2 headerBinding, TextInputBinding inputBinding, PaymentDialogBinding2 failedRecentTransactionsBinding, LayoutBindingBase2 failedStaticBannerBinding, View layoutLoadingGetRecentTransactions, View layoutLoadingStaticBanner, ContainerBinding3 loadingViewBinding, AbstractViewBinding noRecentTransactionsBinding, BottomSheetBinding3 staticBannerBinding, CustomerNumberBinding bottomSheetBinding, RecyclerView recentTransactionsList, AppCompatTextView recentTransactionsTitle, RavierCommonLayoutView ravierLayoutView, View overlayView) {
        super(bindingComponent, root, 29);
        this.appBarLayout = appBarLayout;
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        this.inputBinding = inputBinding;
        this.failedRecentTransactionsBinding = failedRecentTransactionsBinding;
        this.failedStaticBannerBinding = failedStaticBannerBinding;
        this.layoutLoadingGetRecentTransactions = layoutLoadingGetRecentTransactions;
        this.layoutLoadingStaticBanner = layoutLoadingStaticBanner;
        this.loadingViewBinding = loadingViewBinding;
        this.noRecentTransactionsBinding = noRecentTransactionsBinding;
        this.staticBannerBinding = staticBannerBinding;
        this.bottomSheetBinding = bottomSheetBinding;
        this.recentTransactionsList = recentTransactionsList;
        this.recentTransactionsTitle = recentTransactionsTitle;
        this.ravierLayoutView = ravierLayoutView;
        this.overlayView = overlayView;
    }

    public abstract void setViewModel(Drawable viewModel);

    public abstract void setPostpaid(PostpaidBillerViewModel postpaid);

    public abstract void setStaticBanner(HeaderViewModel staticBanner);

    public abstract void setBottomSheetData(BillDetailsModel bottomSheetData);
}
