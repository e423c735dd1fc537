package garteto;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of the invest_va layout: the purchase (and gold) detail of the invest confirmation
 * screen's detail sheet: title, info, product, amount, price per unit, fees, the virtual account's
 * service fee row and the total.
 */
public class InvestVaBinding extends ViewDataBinding {
    public final TextView tvDetailTitle;
    public final TextView tvInfo;
    public final TextView tvProductName;
    public final TextView tvAmountLabel;
    public final TextView tvAmount;
    public final TextView tvPricePerUnitLabel;
    public final TextView tvPricePerUnit;
    public final TextView tvFeeLabel;
    public final TextView tvAdminFee;
    /** The virtual account's service fee row, shown while a virtual account pays. */
    public final View serviceFeeView;
    public final TextView tvServiceFee;
    public final TextView tvTotalLabel;
    public final TextView tvTotal;

    public InvestVaBinding(View root) {
        super(DataBindingUtil.getDefaultComponent(), root, 0);
        tvDetailTitle = root.findViewById(R.id.tv_detail_title);
        tvInfo = root.findViewById(R.id.tv_info);
        tvProductName = root.findViewById(R.id.tv_product_name);
        tvAmountLabel = root.findViewById(R.id.tv_amount_label);
        tvAmount = root.findViewById(R.id.tv_amount);
        tvPricePerUnitLabel = root.findViewById(R.id.tv_price_per_unit_label);
        tvPricePerUnit = root.findViewById(R.id.tv_price_per_unit);
        tvFeeLabel = root.findViewById(R.id.tv_fee_label);
        tvAdminFee = root.findViewById(R.id.tv_admin_fee);
        serviceFeeView = root.findViewById(R.id.service_fee_view);
        tvServiceFee = root.findViewById(R.id.tv_service_fee);
        tvTotalLabel = root.findViewById(R.id.tv_total_label);
        tvTotal = root.findViewById(R.id.tv_total);
        setRootTag(root);
    }
}
