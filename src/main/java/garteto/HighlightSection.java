package garteto;

import ovo.id.R;

/** The home list's highlight section (layout_home_highlight_section), showing the highlight row. */
public final class HighlightSection extends HomeSection {
    public HighlightSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_highlight_section);
    }
}
