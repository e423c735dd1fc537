package garteto;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.ui.BindingHolder;
import ovo.id.R;
import ovo.id.home.models.HomeRowComponent;

/**
 * The home list's content-list section (layout_home_content_list_section), showing the content
 * list row: its title, then each item's title over its text; a touch on one opens its link.
 */
public final class ContentListSection extends HomeSection {
    public ContentListSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_content_list_section);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        ViewGroup items = showHeading(holder);
        if (row == null) return;
        for (HomeRowComponent item : row.getComponents()) {
            LinearLayout card = new LinearLayout(items.getContext());
            card.setOrientation(LinearLayout.VERTICAL);
            card.setPadding(0, 8, 0, 8);
            addText(card, item.getHeader(), 14, true);
            addText(card, item.getDescription(), 12, false);
            opensLink(card, item.getDeeplink());
            items.addView(card);
        }
    }
}
