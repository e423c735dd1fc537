package garteto;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.BindingHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import ovo.id.home.models.HomeRow;
import ovo.id.home.models.HomeRowComponent;

/**
 * A section of the home list (HomeFragment): one row of its own layout, keyed by that layout in the
 * list, showing the page row the view model loaded for it (none while the page reloads).
 */
public class HomeSection extends ListItem<BindingHolder> {
    public final HomeViewModel viewModel;
    private final int layoutId;
    public HomeRow row;
    public BindingHolder holder;

    public HomeSection(HomeViewModel viewModel, int layoutId) {
        this.viewModel = viewModel;
        this.layoutId = layoutId;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        holder = new BindingHolder(() -> view);
        return holder;
    }

    public void setRow(HomeRow row) {
        this.row = row;
    }

    /**
     * Shows the row's title and subtitle (the views tagged "title" and "subtitle") and empties its
     * items (the view tagged "items"), which it returns; the whole row hides without a row.
     */
    protected ViewGroup showHeading(BindingHolder holder) {
        View view = holder.itemView;
        showsWithRow(view);
        TextView title = view.findViewWithTag("title");
        TextView subtitle = view.findViewWithTag("subtitle");
        title.setText(row == null ? "" : row.getSectionTitle());
        subtitle.setText(row == null ? "" : row.getSectionSubtitle());
        subtitle.setVisibility(row == null || row.getSectionSubtitle().isEmpty() ? View.GONE : View.VISIBLE);
        ViewGroup items = view.findViewWithTag("items");
        items.removeAllViews();
        return items;
    }

    /** The section's row shows while it has a page row and hides (takes no height) without one. */
    protected void showsWithRow(View view) {
        view.setVisibility(row == null ? View.GONE : View.VISIBLE);
        ViewGroup.LayoutParams size = view.getLayoutParams();
        if (size != null) size.height = row == null ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /** Fills [item], one row of the section's list (Rows), with the component; sections with a list say how. */
    protected void showItem(LinearLayout item, HomeRowComponent component) {
    }

    /**
     * The section's list (its binding's RecyclerView): one row a component of the page row, each a
     * vertical LinearLayout the section fills (showItem). The list does not scroll itself; a drag
     * on it moves the home list.
     */
    protected final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<HomeRowComponent> items = new ArrayList<>();

        /** Puts the rows on [list] (once) and shows the page row's components, none without a row. */
        public void show(RecyclerView list) {
            if (list.getAdapter() != this) {
                list.setLayoutManager(new LinearLayoutManager(list.getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                list.setAdapter(this);
            }
            items.clear();
            if (row != null) items.addAll(row.getComponents());
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LinearLayout item = (LinearLayout) holder.itemView;
            item.removeAllViews();
            showItem(item, items.get(position));
        }
    }

    /** A line of text added to [parent]: its size in sp, bold or not. */
    protected static TextView addText(ViewGroup parent, String text, int sizeSp, boolean bold) {
        TextView line = new TextView(parent.getContext());
        line.setText(text == null ? "" : text);
        line.setTextSize(sizeSp);
        line.setTextColor(0xFF212121);
        if (bold) line.setTypeface(Typeface.DEFAULT_BOLD);
        parent.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return line;
    }

    /** A touch on [view] opens the link (the home routes it). */
    protected void opensLink(View view, String link) {
        view.setOnClickListener(v -> viewModel.deepLink.setValue(new Pair<>(link, new Bundle())));
    }
}
