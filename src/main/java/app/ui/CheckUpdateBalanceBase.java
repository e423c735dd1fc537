package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of fragment_emoney_landing: the views cvCheckUpdateBalance, customerNumberPaybillBinding,
 * emoneyHeaderBinding, failedRecentTransactionsBinding, postpaidBottomSheetBinding,
 * layoutLoadingGetRecentTransactions, noRecentTransactionsBinding, recentTransactionsList,
 * strokeSeparatorView, recentTransactionsTitle, viewBottomRounded, commonLayoutView, viewShadow,
 * and the variables emoneyViewModel, viewModel; CheckUpdateBalanceBinding makes it.
 */
public abstract class CheckUpdateBalanceBase extends ViewDataBinding {
    public final CardView cvCheckUpdateBalance;
    public final TextInputBinding customerNumberPaybillBinding;
    public final EmoneyHeaderBinding emoneyHeaderBinding;
    public final PaymentDialogBinding2 failedRecentTransactionsBinding;
    public final CustomerNumberBinding postpaidBottomSheetBinding;
    public final View layoutLoadingGetRecentTransactions;
    public final AbstractViewBinding noRecentTransactionsBinding;
    public final RecyclerView recentTransactionsList;
    public final View strokeSeparatorView;
    public final AppCompatTextView recentTransactionsTitle;
    public final View viewBottomRounded;
    public final RavierCommonLayoutView commonLayoutView;
    public final View viewShadow;
    protected app.ui.EmoneyLandingViewModel emoneyViewModel;
    protected app.ui.BillDetailsModel viewModel;

    protected CheckUpdateBalanceBase(Object bindingComponent, View root, CardView cvCheckUpdateBalance, TextInputBinding customerNumberPaybillBinding, EmoneyHeaderBinding emoneyHeaderBinding, PaymentDialogBinding2 failedRecentTransactionsBinding, CustomerNumberBinding postpaidBottomSheetBinding, View layoutLoadingGetRecentTransactions, AbstractViewBinding noRecentTransactionsBinding, RecyclerView recentTransactionsList, View strokeSeparatorView, AppCompatTextView recentTransactionsTitle, View viewBottomRounded, RavierCommonLayoutView commonLayoutView, View viewShadow) {
        super(bindingComponent, root, 16);
        this.cvCheckUpdateBalance = cvCheckUpdateBalance;
        this.customerNumberPaybillBinding = customerNumberPaybillBinding;
        this.emoneyHeaderBinding = emoneyHeaderBinding;
        this.failedRecentTransactionsBinding = failedRecentTransactionsBinding;
        this.postpaidBottomSheetBinding = postpaidBottomSheetBinding;
        this.layoutLoadingGetRecentTransactions = layoutLoadingGetRecentTransactions;
        this.noRecentTransactionsBinding = noRecentTransactionsBinding;
        this.recentTransactionsList = recentTransactionsList;
        this.strokeSeparatorView = strokeSeparatorView;
        this.recentTransactionsTitle = recentTransactionsTitle;
        this.viewBottomRounded = viewBottomRounded;
        this.commonLayoutView = commonLayoutView;
        this.viewShadow = viewShadow;
    }

    public abstract void setEmoneyViewModel(app.ui.EmoneyLandingViewModel emoneyLandingViewModel);

    public abstract void setViewModel(app.ui.BillDetailsModel billDetailsModel);
}
