package garteto;

import ovo.id.R;

/** View ids as other versions' screens name them (the R ids of this build). */
public final class IdRes {
    public static final int fl_container = R.id.fl_container;
    public static final int gds_bottom_sheet_main_layout = R.id.gds_bottom_sheet_main_layout;
    public static final int gds_bottom_sheet_header_icon = R.id.gds_bottom_sheet_header_icon;
    public static final int gds_bottom_sheet_header_bg_gap = R.id.gds_bottom_sheet_header_bg_gap;
    public static final int gds_bottom_sheet_header_icon_layout = R.id.gds_bottom_sheet_header_icon_layout;

    private IdRes() {
    }
}
