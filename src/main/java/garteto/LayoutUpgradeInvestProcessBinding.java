package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the layout_upgrade_invest_process layout: tvContent (the waiting message) and btnCall
 * (dials the support number).
 */
public class LayoutUpgradeInvestProcessBinding extends ViewDataBinding {
    public final TextView tvContent;
    public final Button btnCall;

    public LayoutUpgradeInvestProcessBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tvContent = root.findViewById(R.id.tv_content);
        this.btnCall = root.findViewById(R.id.btn_call);
        setRootTag(root);
    }
}
