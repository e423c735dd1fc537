package app.ui;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the ovo_activity_kyc_upgrade_verification layout: recyclerView, actionButton.
 */
public class OvoActivityKycUpgradeVerificationBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Button actionButton;

    public OvoActivityKycUpgradeVerificationBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.actionButton = root.findViewById(R.id.action_button);
        setRootTag(root);
    }
}
