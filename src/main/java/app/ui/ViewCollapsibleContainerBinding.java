package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.R;

/**
 * Binding of the view_collapsible_container layout: titleView, subtitleView, expandIcon, itemsRecyclerView.
 */
public class ViewCollapsibleContainerBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView expandIcon;
    public final RecyclerView itemsRecyclerView;

    public ViewCollapsibleContainerBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleView = root.findViewById(R.id.title_view);
        this.subtitleView = root.findViewById(R.id.subtitle_view);
        this.expandIcon = root.findViewById(R.id.expand_icon);
        this.itemsRecyclerView = root.findViewById(R.id.items_recycler_view);
        setRootTag(root);
    }
}
