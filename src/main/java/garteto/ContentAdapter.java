package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import ovo.id.R;

/**
 * The list of a product's content lines (an icon and a text each), as the invest info sheets show
 * them. viewType is the row type every row reports.
 */
public final class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<ContentItemModel> items = new ArrayList<>();
    private final int viewType;

    public ContentAdapter(int viewType) {
        this.viewType = viewType;
    }

    /** Empties the list. */
    public final void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /** Shows the given rows after the ones already held. */
    public final void submit(List<ContentItemModel> newItems) {
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_info, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentItemModel item = items.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_description)).setText(item.content.getDesc());
        ImageView icon = view.findViewById(R.id.iv_icon);
        Glide.with(icon).load(item.content.getHeadIcon()).into(icon);
    }
}
