package garteto;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of the bank_detail layout: the sale (redemption) detail of the invest confirmation
 * screen's detail sheet: the disbursement badge, product, method, units, amount, fees, the
 * disbursement estimate and total, and the bank transfer rows (gBank).
 */
public class BankDetailBinding extends ViewDataBinding {
    public final InfoBadgeView infoBadge;
    public final TextView tvProductName;
    public final TextView tvTransactionMethod;
    public final TextView tvUnit;
    public final TextView tvAmount;
    public final TextView tvAdminFee;
    public final TextView tvTransferFee;
    public final TextView tvDisbursementTitle;
    public final TextView tvDetailDisbursements;
    public final TextView tvTotal;
    public final Group gBank;

    public BankDetailBinding(View root) {
        super(DataBindingUtil.getDefaultComponent(), root, 0);
        infoBadge = root.findViewById(R.id.info_badge);
        tvProductName = root.findViewById(R.id.tv_product_name);
        tvTransactionMethod = root.findViewById(R.id.tv_transaction_method);
        tvUnit = root.findViewById(R.id.tv_unit);
        tvAmount = root.findViewById(R.id.tv_amount);
        tvAdminFee = root.findViewById(R.id.tv_admin_fee);
        tvTransferFee = root.findViewById(R.id.tv_transfer_fee);
        tvDisbursementTitle = root.findViewById(R.id.tv_disbursement_title);
        tvDetailDisbursements = root.findViewById(R.id.tv_detail_disbursements);
        tvTotal = root.findViewById(R.id.tv_total);
        gBank = root.findViewById(R.id.g_bank);
        setRootTag(root);
    }
}
