package garteto;

import ovo.id.R;

/** The home list's content-list section (layout_home_content_list_section), showing the content list row. */
public final class ContentListSection extends HomeSection {
    public ContentListSection(HomeViewModel viewModel) {
        super(viewModel, R.layout.layout_home_content_list_section);
    }
}
