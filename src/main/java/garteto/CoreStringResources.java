package garteto;

import ovo.id.R;

/** String ids of the core strings as other versions' screens name them (the R ids of this build). */
public final class CoreStringResources {
    public static final int error_gagal_memproses = R.string.error_gagal_memproses;
    public static final int title_upgrade_to_premier = R.string.title_upgrade_to_premier;
    public static final int msg_upgrade_to_premier = R.string.msg_upgrade_to_premier;
    public static final int upgrade_to_premier_positive_action = R.string.upgrade_to_premier_positive_action;
    public static final int upgrade_to_premier_negative_action = R.string.upgrade_to_premier_negative_action;
    public static final int title_kyc_in_process = R.string.title_kyc_in_process;
    public static final int msg_need_help = R.string.msg_need_help;

    private CoreStringResources() {
    }
}
