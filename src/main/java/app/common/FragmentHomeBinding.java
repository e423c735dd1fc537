package app.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.ui.AnnouncementBarBinding;
import app.ui.HomeViewModel;
import app.ui.LayoutStampFloatingBinding;
import ovo.id.R;

/**
 * Binding of the fragment_home layout: clContainer, swipeRefresh, rv, composeView, announcementShownAnchor, announcementHiddenAnchor, floatingWidget, headerButton, actionButton, layoutAnnouncement; variables viewModel.
 */
public class FragmentHomeBinding extends ViewDataBinding {
    public final ConstraintLayout clContainer;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView rv;
    public final ComposeView composeView;
    public final View announcementShownAnchor;
    public final View announcementHiddenAnchor;
    public final FrameLayout floatingWidget;
    public final Button headerButton;
    public final Button actionButton;
    public final AnnouncementBarBinding layoutAnnouncement;
    /** The multiple-SOF background behind the header (iv_multiple_sof). */
    public final AppCompatImageView ivMultipleSof;
    /** The randomized-cashback floating button (layout_randomized_cashback). */
    public final ConstraintLayout layoutRandomizedCashback;
    /** The floating stamp button (the included layout_stamp_floating), null where the layout has none. */
    public final LayoutStampFloatingBinding layoutStampFloating;
    /** The floating stamp button under the name the other version's home handlers read (NavigationClickListener2OtherVersion). */
    public final LayoutStampFloatingBinding layoutStamp;
    private HomeViewModel viewModel;

    public FragmentHomeBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.clContainer = root.findViewById(R.id.cl_container);
        this.swipeRefresh = root.findViewById(R.id.swipe_refresh);
        this.rv = root.findViewById(R.id.rv);
        this.composeView = root.findViewById(R.id.compose_view);
        this.announcementShownAnchor = root.findViewById(R.id.announcement_shown_anchor);
        this.announcementHiddenAnchor = root.findViewById(R.id.announcement_hidden_anchor);
        this.floatingWidget = root.findViewById(R.id.floating_widget);
        this.headerButton = root.findViewById(R.id.header_button);
        this.actionButton = root.findViewById(R.id.action_button);
        this.layoutAnnouncement = AnnouncementBarBinding.bind(root.findViewById(R.id.layout_announcement));
        this.ivMultipleSof = root.findViewById(R.id.iv_multiple_sof);
        this.layoutRandomizedCashback = root.findViewById(R.id.layout_randomized_cashback);
        View stampFloating = root.findViewById(R.id.layout_stamp_floating);
        this.layoutStampFloating = stampFloating != null ? LayoutStampFloatingBinding.bind(stampFloating) : null;
        this.layoutStamp = this.layoutStampFloating;
        setRootTag(root);
    }

    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public HomeViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** The binding the view already holds, or a new one over it. */
    public static FragmentHomeBinding bind(View view) {
        ViewDataBinding binding = ViewDataBinding.getBinding(view);
        return binding != null ? (FragmentHomeBinding) binding : new FragmentHomeBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
