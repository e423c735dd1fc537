package garteto;

import ovo.id.R;

/** The home list's favourite-menu section (layout_home_favorite_menu_section), showing the favourite menu row. */
public final class FavMenuSection extends HomeSection {
    public FavMenuSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_favorite_menu_section);
    }
}
