package garteto;

import ovo.id.R;

/** The home list's recommendation section (layout_home_recommendation_section), showing the recommendation row. */
public final class RecommendationSection extends HomeSection {
    public RecommendationSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_recommendation_section);
    }
}
