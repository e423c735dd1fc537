package garteto;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import ovo.id.R;

/**
 * Binding of the fragment_voucher layout: the pull-to-refresh (swipeRefresh) around the voucher
 * list (recyclerView).
 */
public class FragmentVoucherBinding extends ViewDataBinding {
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    public FragmentVoucherBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.swipeRefresh = root.findViewById(R.id.swipe_refresh);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }
}
