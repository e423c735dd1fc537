package garteto;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of BindingItem rows (the inbox's adapter, which AdapterFactory makes): each row is
 * inflated from its item's layout through data binding and filled by the item. setItems replaces
 * the rows; the caller tells the list to redraw.
 */
public class BindingAdapter<T extends BindingItem<?>> extends RecyclerView.Adapter<BindingAdapter.Holder> {
    private final List<T> items = new ArrayList<>();

    public final List<T> getItems() {
        return items;
    }

    public final void setItems(List<? extends T> newItems) {
        items.clear();
        items.addAll(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutId();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new Holder(binding);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(Holder holder, int position) {
        ((BindingItem) items.get(position)).bind(holder.binding);
        holder.binding.executePendingBindings();
    }

    /** A row's view holder: the binding of the row's layout. */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
