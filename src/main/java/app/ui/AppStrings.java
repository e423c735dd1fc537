package app.ui;

import ovo.id.R;

/** App string ids that app.ui code names (the required-update dialog). */
public final class AppStrings {
    public static final int app_required_update_title = R.string.app_required_update_title;
    public static final int app_required_update_cta = R.string.app_required_update_cta;

    private AppStrings() {
    }
}
