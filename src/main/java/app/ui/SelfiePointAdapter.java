/*
 * Shows selfie guidance rows in a RecyclerView. Each row inflates one data-bound layout and keeps
 * its binding in a ViewHolder. Binding a position loads the row's image through RavierImageLoader
 * into a SelfieIconBinder and sets the resolved caption. The list is read on each count and bind,
 * so a caller that changes it must notify the adapter.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import ovo.id.base.utils.StringWrapper;

/**
 * Adapter for selfie guidance rows. Each item pairs a string for RavierImageLoader with a string
 * resource id for the caption.
 */
public final class SelfiePointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<Pair<String, Integer>> items;

    /**
     * The given list is stored as is, not copied, so later changes to it show up here.
     */
    public SelfiePointAdapter(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                LayoutRes2.ovo_item_selfie_point, parent, false, null);
        NullChecks.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder((SelfiePointItemBinding) binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NullChecks.checkNotNullParameter(holder, "holder");

        // Holders of any other type are left untouched.
        ViewHolder viewHolder = holder instanceof ViewHolder ? (ViewHolder) holder : null;
        if (viewHolder != null) {
            Pair<String, Integer> item = items.get(position);
            NullChecks.checkNotNullParameter(item, "item");
            SelfiePointItemBinding binding = viewHolder.binding;
            RavierImageLoader instance = RavierImageLoader.INSTANCE;
            Context context = binding.getRoot().getContext();
            NullChecks.checkNotNullExpressionValue(context, "getContext(...)");
            // The binder wraps this row's binding; when the image arrives is up to the loader.
            instance.loadDrawable(context, item.getFirst(), new SelfieIconBinder(binding));
            // item's second is a string resource id. It is resolved against the row's own context,
            // so the caption follows that context's configuration.
            StringWrapper wrapper = StringWrapper.StringWrapperFactory.ofResource(item.getSecond().intValue());
            Context context1 = binding.getRoot().getContext();
            NullChecks.checkNotNullExpressionValue(context1, "getContext(...)");
            String string = wrapper.resolve(context1);
            binding.textView.setText(string);
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final SelfiePointItemBinding binding;

        public ViewHolder(SelfiePointItemBinding binding) {
            // The binding's root becomes the holder's item view.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
