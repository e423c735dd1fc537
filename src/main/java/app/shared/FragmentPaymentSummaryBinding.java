package app.shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the fragment_payment_summary layout: toolbar, rvPaymentPartner, layoutFeedBack, btnPay, viewLoading; variables vm.
 */
public class FragmentPaymentSummaryBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView rvPaymentPartner;
    public final LinearLayout layoutFeedBack;
    public final Button btnPay;
    public final View viewLoading;
    private app.ui.BasePaymentViewModel vm;

    public FragmentPaymentSummaryBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.rvPaymentPartner = root.findViewById(R.id.rv_payment_partner);
        this.layoutFeedBack = root.findViewById(R.id.layout_feed_back);
        this.btnPay = root.findViewById(R.id.btn_pay);
        this.viewLoading = root.findViewById(R.id.view_loading);
        setRootTag(root);
    }

    public void setVm(app.ui.BasePaymentViewModel vm) {
        this.vm = vm;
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
