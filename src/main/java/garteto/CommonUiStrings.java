package garteto;

import ovo.id.R;

/** String ids of the common UI strings as other versions' screens name them (the R ids of this build). */
public final class CommonUiStrings {
    public static final int ovo_error_load_home_description = R.string.ovo_error_load_home_description;

    private CommonUiStrings() {
    }
}
