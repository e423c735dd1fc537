package app.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ovo.id.R;

/**
 * Binding of the activity_all_cashback layout: the tool bar (view_tool_bar, included as
 * action_bar), the pull-to-refresh frame and the cashback list.
 */
public class ActivityAllCashbackBinding extends RecyclerBinding {
    public final ToolbarBinding5 toolbarBinding;
    public final SwipeRefreshLayout swipeRefresh;

    public ActivityAllCashbackBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (RecyclerView) root.findViewById(R.id.recycler_view));
        this.toolbarBinding = new ToolbarBinding5(root.findViewById(R.id.action_bar), bindingComponent);
        this.swipeRefresh = root.findViewById(R.id.swipe_refresh);
        setRootTag(root);
    }
}
