package garteto;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.BindingHolder;
import kotlin.Pair;
import ovo.id.home.models.HomeRow;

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
        view.setVisibility(row == null ? View.GONE : View.VISIBLE);
        ViewGroup.LayoutParams size = view.getLayoutParams();
        if (size != null) size.height = row == null ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        TextView title = view.findViewWithTag("title");
        TextView subtitle = view.findViewWithTag("subtitle");
        title.setText(row == null ? "" : row.getSectionTitle());
        subtitle.setText(row == null ? "" : row.getSectionSubtitle());
        subtitle.setVisibility(row == null || row.getSectionSubtitle().isEmpty() ? View.GONE : View.VISIBLE);
        ViewGroup items = view.findViewWithTag("items");
        items.removeAllViews();
        return items;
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
