package garteto;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import ovo.id.R;
import ovo.id.loyalty.widgets.SubmenuFloatingWallet;

/**
 * Binding of the activity_history layout as the wallet history screen reads it: toolbar, vBg (the
 * dim background behind the open fan menu), fabMenu, fabIcon, fabGroup; variable viewModel.
 */
public class ActivityHistoryBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final View vBg;
    public final SubmenuFloatingWallet fabMenu;
    public final ImageView fabIcon;
    public final Group fabGroup;
    private HistoryViewModel viewModel;

    public ActivityHistoryBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.vBg = root.findViewById(R.id.v_bg);
        this.fabMenu = root.findViewById(R.id.fab_menu);
        this.fabIcon = root.findViewById(R.id.fab_icon);
        this.fabGroup = root.findViewById(R.id.fab_group);
        setRootTag(root);
    }

    public void setViewModel(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public HistoryViewModel getViewModel() {
        return viewModel;
    }
}
