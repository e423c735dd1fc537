package garteto;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ovo.id.R;

/**
 * Binding of the fragment_cashback layout: the pull-to-refresh (refreshLayout) around the cashback
 * list (recyclerView).
 */
public class FragmentCashbackBinding extends ViewDataBinding {
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public FragmentCashbackBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }
}
