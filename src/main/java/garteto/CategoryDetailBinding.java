package garteto;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ovo.id.R;
import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of the activity_category_detail layout (a deal category's list): the app bar's toolbar
 * (appBar), the search field, the pull-to-refresh and the deals list.
 */
public class CategoryDetailBinding extends ViewDataBinding {
    public final AppBar appBar;
    public final RavierEditText etSearch;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    public CategoryDetailBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.appBar = new AppBar(root.findViewById(R.id.toolbar));
        this.etSearch = root.findViewById(R.id.et_search);
        this.swipeRefresh = root.findViewById(R.id.swipe_refresh);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    /** The included app bar: its toolbar. */
    public static final class AppBar {
        public final Toolbar toolbar;

        public AppBar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
