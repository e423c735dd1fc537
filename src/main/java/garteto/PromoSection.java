package garteto;

import ovo.id.R;

/** The home list's promo section (layout_home_promo_section), showing the promo row. */
public final class PromoSection extends HomeSection {
    public PromoSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_promo_section);
    }
}
