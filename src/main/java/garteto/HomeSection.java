package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.ui.BindingHolder;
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
}
