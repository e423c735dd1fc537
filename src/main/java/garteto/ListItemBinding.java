package garteto;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of activity_deals_redeem_location: the header's toolbar and the recyclerView of redeem
 * locations (ActDealsRedeemLocation).
 */
public class ListItemBinding extends ViewDataBinding {
    public final Header header;
    public final RecyclerView recyclerView;

    /** The included toolbar header. */
    public static final class Header {
        public final Toolbar toolbar;

        public Header(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    public ListItemBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.header = new Header(root.findViewById(R.id.toolbar));
        this.recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    /** Inflates the layout with no parent; the caller sets the root as its content. */
    public static ListItemBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_deals_redeem_location, null, false);
        return new ListItemBinding(view, DataBindingUtil.getDefaultComponent());
    }
}
