package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.common.widgets.PointEstimationView;
import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.ravier.widgets.RavierLoading;

/**
 * Binding of fragment_payment_summary: the views badge, button, container, subtitleText,
 * contentLayout, groupProcessing, paymentMerchant, pointEstimation, rootLayout, progressLoad,
 * rvPaymentMethod, toolbarWhite, headerText, merchantName, paymentValue, titleText, vLine, and the
 * variables viewModel; PaymentDetailBinding makes it.
 */
public abstract class AbstractPaymentDetailBinding extends ViewDataBinding {
    public final RavierBadge badge;
    public final AppCompatButton button;
    public final ConstraintLayout container;
    public final AppCompatTextView subtitleText;
    public final ConstraintLayout contentLayout;
    public final Group groupProcessing;
    public final ViewPaymentMerchantBinding paymentMerchant;
    public final PointEstimationView pointEstimation;
    public final ConstraintLayout rootLayout;
    public final RavierLoading progressLoad;
    public final RecyclerView rvPaymentMethod;
    public final View toolbarWhite;
    public final AppCompatTextView headerText;
    public final AppCompatTextView merchantName;
    public final AppCompatTextView paymentValue;
    public final AppCompatTextView titleText;
    public final View vLine;
    protected BasePaymentViewModel viewModel;

    protected AbstractPaymentDetailBinding(Object bindingComponent, View root, RavierBadge badge, AppCompatButton button, ConstraintLayout container, AppCompatTextView subtitleText, ConstraintLayout contentLayout, Group groupProcessing, ViewPaymentMerchantBinding paymentMerchant, PointEstimationView pointEstimation, ConstraintLayout rootLayout, RavierLoading progressLoad, RecyclerView rvPaymentMethod, View toolbarWhite, AppCompatTextView headerText, AppCompatTextView merchantName, AppCompatTextView paymentValue, AppCompatTextView titleText, View vLine) {
        super(bindingComponent, root, 17);
        this.badge = badge;
        this.button = button;
        this.container = container;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.groupProcessing = groupProcessing;
        this.paymentMerchant = paymentMerchant;
        this.pointEstimation = pointEstimation;
        this.rootLayout = rootLayout;
        this.progressLoad = progressLoad;
        this.rvPaymentMethod = rvPaymentMethod;
        this.toolbarWhite = toolbarWhite;
        this.headerText = headerText;
        this.merchantName = merchantName;
        this.paymentValue = paymentValue;
        this.titleText = titleText;
        this.vLine = vLine;
    }

    public abstract void setViewModel(BasePaymentViewModel viewModel);
}
