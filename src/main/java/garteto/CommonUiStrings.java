package garteto;

import ovo.id.R;

/** String ids of the common UI strings as other versions' screens name them (the R ids of this build). */
public final class CommonUiStrings {
    public static final int ovo_error_load_home_description = R.string.ovo_error_load_home_description;

    public static final int ovo_general_error_title = R.string.ovo_general_error_title;
    public static final int ovo_try_again_text = R.string.ovo_try_again_text;
    public static final int ovo_close = R.string.ovo_close;
    public static final int ovo_back = R.string.ovo_back;
    private CommonUiStrings() {
    }
}
