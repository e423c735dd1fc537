package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding of the result_dialog layout (the invest sale's OVO Cash limit sheet): the limit picture,
 * the message, OVO Cash's balance and monthly top-up limits, and the two buttons.
 */
public class ResultDialogBinding extends ViewDataBinding {
    public final AppCompatImageView ivLimitSaldo;
    public final TextView descriptionText;
    public final TextView limitSaldoText;
    public final TextView limitTopUpText;
    public final Button primaryButton;
    public final Button secondaryButton;

    public ResultDialogBinding(View root) {
        super(DataBindingUtil.getDefaultComponent(), root, 0);
        ivLimitSaldo = root.findViewById(R.id.iv_limit_saldo);
        descriptionText = root.findViewById(R.id.tv_description);
        limitSaldoText = root.findViewById(R.id.tv_limit_saldo);
        limitTopUpText = root.findViewById(R.id.tv_limit_top_up);
        primaryButton = root.findViewById(R.id.btn_primary);
        secondaryButton = root.findViewById(R.id.btn_secondary);
        setRootTag(root);
    }
}
