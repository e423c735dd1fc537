package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import garteto.NotificationAndMessageViewModel;
import ovo.id.R;

/**
 * Binding of the fragment_notification_and_message layout: tabLayout, viewPager; variables
 * viewModel and listener (told of the tab strip's selections).
 */
public class FragmentNotificationAndMessageBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    private NotificationAndMessageViewModel viewModel;
    private TabLayout.OnTabSelectedListener listener;

    public FragmentNotificationAndMessageBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        setRootTag(root);
    }

    public void setViewModel(NotificationAndMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public NotificationAndMessageViewModel getViewModel() {
        return viewModel;
    }

    public void setListener(TabLayout.OnTabSelectedListener listener) {
        if (this.listener != null) {
            tabLayout.removeOnTabSelectedListener(this.listener);
        }
        this.listener = listener;
        if (listener != null) {
            tabLayout.addOnTabSelectedListener(listener);
        }
    }

    public TabLayout.OnTabSelectedListener getListener() {
        return listener;
    }

    public static FragmentNotificationAndMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_notification_and_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentNotificationAndMessageBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentNotificationAndMessageBinding) binding : new FragmentNotificationAndMessageBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
