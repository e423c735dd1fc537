package app.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.common.widgets.PointEstimationView;
import ovo.id.wallet.payment.model.PointEstimationData;

/**
 * Binding of the fragment_payment_summary layout: toolbar, rvPaymentPartner, layoutFeedBack, btnPay, viewLoading,
 * pointEstimation, totalText, amountText, errorText, groupProcessing; variables vm, whose points estimation
 * (pointEstimationLiveData2) the pointEstimation view shows, its total (totalPaymentDisplay) totalText, the amount
 * beside the currency (totalPaymentText) amountText, its inquiry error errorText, and its processing state
 * (processingVisibility) groupProcessing, and its merchant (name, initial, icon, location) the included
 * view_payment_merchant, paymentMerchant. A tap on the header (detailText, binding_10) opens the payment's detail
 * sheet (vm's showDetailDialog), as the layout's other binding, PaymentDetailBinding, has its tap call the view model.
 */
public class FragmentPaymentSummaryBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView rvPaymentPartner;
    public final LinearLayout layoutFeedBack;
    public final Button btnPay;
    public final View viewLoading;
    public final PointEstimationView pointEstimation;
    public final AppCompatTextView totalText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView errorText;
    public final Group groupProcessing;
    public final AppCompatTextView detailText;
    public final app.ui.ViewPaymentMerchantBinding paymentMerchant;
    private app.ui.BasePaymentViewModel vm;
    /** Whether vm or a LiveData it binds changed since the last binding. */
    private boolean dirty;

    public FragmentPaymentSummaryBinding(View root, Object bindingComponent) {
        super(10, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.rvPaymentPartner = root.findViewById(R.id.rv_payment_partner);
        this.layoutFeedBack = root.findViewById(R.id.layout_feed_back);
        this.btnPay = root.findViewById(R.id.btn_pay);
        this.viewLoading = root.findViewById(R.id.view_loading);
        this.pointEstimation = root.findViewWithTag("binding_12");
        this.totalText = root.findViewWithTag("binding_1");
        this.groupProcessing = root.findViewWithTag("binding_3");
        this.errorText = root.findViewWithTag("binding_6");
        this.amountText = root.findViewWithTag("binding_7");
        this.detailText = root.findViewWithTag("binding_10");
        this.detailText.setOnClickListener(view -> {
            if (vm != null) vm.showDetailDialog();
        });
        this.paymentMerchant = DataBindingUtil.bind(root.findViewWithTag("layout/view_payment_merchant_0"));
        setRootTag(root);
    }

    public void setVm(app.ui.BasePaymentViewModel vm) {
        this.vm = vm;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    /**
     * The points estimation: shown as the view model marks it (its visibility; none yet leaves the space empty),
     * in the colours of its state (green, yellow, else purple), its title as the text.
     */
    @Override
    protected void executeBindings() {
        dirty = false;
        LiveData<PointEstimationData> live = vm != null ? vm.getPointEstimationLiveData2() : null;
        updateLiveDataRegistration(0, live);
        PointEstimationData data = live != null ? live.getValue() : null;
        String state = data != null ? data.getState() : null;
        if (state != null) {
            pointEstimation.setupType(state.equals("green") ? PointEstimationView.ColorType.GREEN
                    : state.equals("yellow") ? PointEstimationView.ColorType.YELLOW : PointEstimationView.ColorType.PURPLE);
        }
        pointEstimation.setVisibility(data != null && data.getVisibility() != null ? data.getVisibility() : View.INVISIBLE);
        pointEstimation.setText(data != null ? data.getTitle() : null);

        LiveData<String> total = vm != null ? vm.getTotalPaymentDisplay() : null;
        updateLiveDataRegistration(1, total);
        totalText.setText(total != null ? total.getValue() : null);
        LiveData<String> amount = vm != null ? vm.getTotalPaymentText() : null;
        updateLiveDataRegistration(2, amount);
        amountText.setText(amount != null ? amount.getValue() : null);
        LiveData<StringWrapper> error = vm != null ? vm.getInquiryErrorLiveData() : null;
        updateLiveDataRegistration(3, error);
        StringWrapper message = error != null ? error.getValue() : null;
        errorText.setText(message != null ? message.resolve(getRoot().getContext()) : null);
        LiveData<Integer> processing = vm != null ? vm.getProcessingVisibility() : null;
        updateLiveDataRegistration(4, processing);
        groupProcessing.setVisibility(safeUnbox(processing != null ? processing.getValue() : null));

        LiveData<String> merchantName = vm != null ? vm.getMerchantNameLiveData() : null;
        updateLiveDataRegistration(5, merchantName);
        paymentMerchant.setMerchantName(merchantName != null ? merchantName.getValue() : null);
        LiveData<String> merchantInitial = vm != null ? vm.getMerchantInitialLiveData() : null;
        updateLiveDataRegistration(6, merchantInitial);
        paymentMerchant.setMerchantInitial(merchantInitial != null ? merchantInitial.getValue() : null);
        LiveData<String> merchantIcon = vm != null ? vm.getMerchantIconLiveData() : null;
        updateLiveDataRegistration(7, merchantIcon);
        paymentMerchant.setMerchantIcon(merchantIcon != null ? merchantIcon.getValue() : null);
        LiveData<String> merchantLocation = vm != null ? vm.getMerchantLocationLiveData() : null;
        updateLiveDataRegistration(8, merchantLocation);
        paymentMerchant.setMerchantLocation(merchantLocation != null ? merchantLocation.getValue() : null);
        LiveData<Integer> locationVisibility = vm != null ? vm.getMerchantLocationVisibility() : null;
        updateLiveDataRegistration(9, locationVisibility);
        paymentMerchant.setMerchantLocationVisibility(locationVisibility != null ? locationVisibility.getValue() : null);
        paymentMerchant.executePendingBindings();
    }

    public app.ui.BasePaymentViewModel getVm() {
        return vm;
    }

    /** Inflates with no parent; the caller adds the root to a view tree. */
    public static FragmentPaymentSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPaymentSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_payment_summary, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentPaymentSummaryBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentPaymentSummaryBinding) binding : new FragmentPaymentSummaryBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
