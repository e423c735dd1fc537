package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;

/**
 * Binding of the layout_home_header_section layout, the home list's header (HeaderSection): tvBalance, tvCurrency, tvOvoPointsBalance, clPayLater, tvOvoPaylaterBalance, bRefresh.
 */
public class HomeHeaderBinding extends ViewDataBinding {
    public final View root;
    public final TextView tvBalance;
    public final TextView tvCurrency;
    public final AppCompatTextView tvOvoPointsBalance;
    public final ConstraintLayout clPayLater;
    public final TextView tvOvoPaylaterBalance;
    public final Button bRefresh;

    public HomeHeaderBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.root = root;
        this.tvBalance = root.findViewById(R.id.tv_balance);
        this.tvCurrency = root.findViewById(R.id.tv_currency);
        this.tvOvoPointsBalance = root.findViewById(R.id.tv_ovo_points_balance);
        this.clPayLater = root.findViewById(R.id.cl_pay_later);
        this.tvOvoPaylaterBalance = root.findViewById(R.id.tv_ovo_paylater_balance);
        this.bRefresh = root.findViewById(R.id.b_refresh);
        setRootTag(root);
    }

    public static HomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_home_header_section, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static HomeHeaderBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (HomeHeaderBinding) binding : new HomeHeaderBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
