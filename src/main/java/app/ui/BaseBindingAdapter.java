/*
 * Adapts view-binding list items to the base recycler adapter: subclasses supply createBinding to
 * inflate an item and bindItem to fill it, and the adapter wraps each binding in a BindingHolder
 * and hands that same binding back on each bind.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingAdapter<VB extends ViewBinding> extends BaseRecyclerAdapter {
    public abstract void bindItem(BindingHolder holder, VB item, int position);

    public abstract VB createBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A holder that is not a BindingHolder is skipped, so bindItem never sees it.
        BindingHolder bindingHolder = holder instanceof BindingHolder ? (BindingHolder) holder : null;
        if (bindingHolder != null) {
            // The cast to VB is unchecked; it holds for holders built by onCreateViewHolder below,
            // whose binding comes from createBinding.
            bindItem(bindingHolder, (VB) bindingHolder.binding, position);
        }
    }

    @Override
    public final BindingHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater is taken from the parent's context, so item views use that context's theme.
        LayoutInflater inflaterFrom = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflaterFrom, "from(...)");
        VB binding = createBinding(inflaterFrom, parent);
        return new BindingHolder(binding);
    }
}
