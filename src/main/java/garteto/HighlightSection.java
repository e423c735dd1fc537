package garteto;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import app.ui.BindingHolder;
import ovo.id.R;
import ovo.id.home.models.HomeRowComponent;

/**
 * The home list's highlight section (layout_home_highlight_section), showing the highlight row: its
 * title, then each highlight's text over its action's button, which opens the action's link.
 */
public final class HighlightSection extends HomeSection {
    public HighlightSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_highlight_section);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        ViewGroup items = showHeading(holder);
        if (row == null) return;
        for (HomeRowComponent item : row.getComponents()) {
            addText(items, item.getDescription(), 14, false);
            if (item.getActionItem() == null) continue;
            Button action = new Button(items.getContext());
            action.setText(item.getActionItem());
            action.setAllCaps(false);
            opensLink(action, item.getDeeplink());
            items.addView(action, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
