package garteto;

import android.view.View;
import app.ui.MainViewModel;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import ovo.id.R;

/**
 * Binding of the activity_main_revamp layout: toolbar, viewSplash, fab, bnv; variables viewModel, selectedTab.
 */
public class ActivityMainRevampBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final FrameLayout viewSplash;
    public final ImageView fab;
    public final BottomNavigationView bnv;
    /** The inbox's unread-count badge (tv_inbox_badge). */
    public final TextView tvInboxBadge;
    /** The profile tab's badge (tv_profile_badge), which MainActivity.updateProfileBadge fills (ovo.id.main.ProfileBadgeUpdater). */
    public final TextView tvProfileBadge;
    private MainViewModel viewModel;
    private String selectedTab;

    public ActivityMainRevampBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.viewSplash = root.findViewById(R.id.view_splash);
        this.fab = root.findViewById(R.id.fab);
        this.bnv = root.findViewById(R.id.bnv);
        this.tvInboxBadge = root.findViewById(R.id.tv_inbox_badge);
        this.tvProfileBadge = root.findViewById(R.id.tv_profile_badge);
        setRootTag(root);
    }

    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public MainViewModel getViewModel() {
        return viewModel;
    }

    public void setSelectedTab(String selectedTab) {
        this.selectedTab = selectedTab;
    }

    public String getSelectedTab() {
        return selectedTab;
    }
}
