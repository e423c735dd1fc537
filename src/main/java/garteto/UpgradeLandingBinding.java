package garteto;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * The binding of the upgrade landing screen's layout (activity_upgrade_premier_landing,
 * UpgradePremierLandingActivity): the toolbar, the benefit list, the terms text and the start
 * button.
 */
public class UpgradeLandingBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RecyclerView rvBenefits;
    public final TextView tvTnc;
    public final Button btnStart;

    public UpgradeLandingBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.rvBenefits = root.findViewById(R.id.rv_benefits);
        this.tvTnc = root.findViewById(R.id.tv_tnc);
        this.btnStart = root.findViewById(R.id.btn_start);
    }
}
