package garteto;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import ovo.id.R;

/**
 * Binding of the activity_notification_and_message layout: toolbar, tabLayout, vpFragments;
 * variables viewModel, activity (the screen that hosts it).
 */
public class ActivityNotificationAndMessageBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final TabLayout tabLayout;
    public final ViewPager vpFragments;
    private NotificationAndMessageViewModel viewModel;
    private AppCompatActivity activity;

    public ActivityNotificationAndMessageBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.vpFragments = root.findViewById(R.id.vp_notification);
        setRootTag(root);
    }

    public void setViewModel(NotificationAndMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public NotificationAndMessageViewModel getViewModel() {
        return viewModel;
    }

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public AppCompatActivity getActivity() {
        return activity;
    }
}
