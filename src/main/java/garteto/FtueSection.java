package garteto;

import ovo.id.R;

/** The home list's first-time-use section (layout_home_ftue_section), showing the FTUE row. */
public final class FtueSection extends HomeSection {
    public FtueSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_ftue_section);
    }
}
