package garteto;

import ovo.id.R;

/** The home list's footer section (layout_home_footer_section), which HomeFragment inserts after the last section. */
public final class HomeFooterSection extends HomeSection {
    public HomeFooterSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_footer_section);
    }
}
