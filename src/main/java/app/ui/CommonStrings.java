package app.ui;

import ovo.id.R;

/** Common string ids that app.ui code names (store install hint, bottom-sheet actions, temporary-code notice). */
public final class CommonStrings {
    public static final int install_from_google_play = R.string.install_from_google_play;
    public static final int action_noted = R.string.action_noted;
    public static final int action_help = R.string.action_help;
    public static final int ovo_temp_code_delivered_title = R.string.ovo_temp_code_delivered_title;
    public static final int ovo_temp_code_delivered_desc = R.string.ovo_temp_code_delivered_desc;
    public static final int ovo_action_oke = R.string.ovo_action_oke;

    private CommonStrings() {
    }
}
