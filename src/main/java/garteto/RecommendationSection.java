package garteto;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.BindingHolder;
import ovo.id.R;
import ovo.id.home.models.HomeRowComponent;

/**
 * The home list's recommendation section (layout_home_recommendation_section), showing the
 * recommendation row: its title, then each product's name over its description; a touch on one
 * opens its link.
 */
public final class RecommendationSection extends HomeSection {
    public RecommendationSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_recommendation_section);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        ViewGroup items = showHeading(holder);
        if (row == null) return;
        for (HomeRowComponent item : row.getComponents()) {
            LinearLayout card = new LinearLayout(items.getContext());
            card.setOrientation(LinearLayout.VERTICAL);
            card.setPadding(0, 8, 0, 8);
            TextView name = addText(card, item.getHeader(), 14, true);
            addText(card, item.getDescription(), 12, false);
            card.setContentDescription(name.getText());
            opensLink(card, item.getDeeplink());
            items.addView(card);
        }
    }
}
