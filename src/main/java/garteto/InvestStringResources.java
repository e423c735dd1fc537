package garteto;

import ovo.id.R;

/** The invest strings as the invest simulation screen names them (the R ids of this build). */
public final class InvestStringResources {
    public static final int mmf_simulation_simulasi_investasi = R.string.mmf_simulation_simulasi_investasi;
    public static final int mmf_registration_in_progress = R.string.mmf_registration_in_progress;
    public static final int mmf_registration_in_progress_desc = R.string.mmf_registration_in_progress_desc;
    public static final int mmf_bottom_sheet_pending_action = R.string.mmf_bottom_sheet_pending_action;
    public static final int mmf_bottom_sheet_rejected_title = R.string.mmf_bottom_sheet_rejected_title;
    public static final int mmf_bottom_sheet_rejected_subtitle = R.string.mmf_bottom_sheet_rejected_subtitle;
    public static final int mmf_bottom_sheet_rejected_action = R.string.mmf_bottom_sheet_rejected_action;
    public static final int mmf_bottom_sheet_suspended_title = R.string.mmf_bottom_sheet_suspended_title;
    public static final int mmf_bottom_sheet_suspended_subtitle = R.string.mmf_bottom_sheet_suspended_subtitle;
    public static final int mmf_bottom_sheet_suspended_action = R.string.mmf_bottom_sheet_suspended_action;

    private InvestStringResources() {
    }
}
