package garteto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import app.ui.BindingHolder;
import app.ui.HomeRecommendationBinding;
import ovo.id.R;
import ovo.id.home.domain.entity.models.HomeRow;
import ovo.id.home.models.HomeRowComponent;

/**
 * The home list's recommendation section (layout_home_recommendation_section, bound by
 * HomeRecommendationBinding), showing the recommendation row: its title (the binding's row, shown
 * expanded, its see-all gone), then each product's name over its description in the binding's
 * list; a touch on one opens its link.
 */
public final class RecommendationSection extends HomeSection {
    private final Rows products = new Rows();

    public RecommendationSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_recommendation_section);
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent) {
        HomeRecommendationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_home_recommendation_section, parent, false);
        holder = new BindingHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        HomeRecommendationBinding binding = (HomeRecommendationBinding) holder.binding;
        showsWithRow(holder.itemView);
        binding.setHomeRow(row == null ? null : new HomeRow(row.getRowType(), row.getSectionTitle(), row.getSectionSubtitle(), row.getComponents()));
        binding.setExpanded(row != null);
        binding.setRowPosition(View.GONE);
        binding.executePendingBindings();
        products.show(binding.rowList);
    }

    @Override
    protected void showItem(LinearLayout card, HomeRowComponent item) {
        card.setPadding(0, 8, 0, 8);
        TextView name = addText(card, item.getHeader(), 14, true);
        addText(card, item.getDescription(), 12, false);
        card.setContentDescription(name.getText());
        opensLink(card, item.getDeeplink());
    }
}
