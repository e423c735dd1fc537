package garteto;

import ovo.id.R;

/**
 * Texts of the KYC liveness (selfie verification) screens, taken from R so the two always agree:
 * the KYC module's strings carry the ovo_kyc_ prefix (ovo_ alone for the names that already start
 * with kyc_). The fields are not final, like the other id tables.
 */
public final class VerificationStrings {
    public static int cta_back = R.string.ovo_kyc_cta_back;
    public static int cta_restart = R.string.ovo_kyc_cta_restart;
    public static int kyc_general_error_desc = R.string.ovo_kyc_general_error_desc;
    public static int kyc_general_error_title = R.string.ovo_kyc_general_error_title;
    public static int kyc_restart_process = R.string.ovo_kyc_restart_process;
    public static int liveness_cta_confirm = R.string.ovo_kyc_liveness_cta_confirm;
    public static int liveness_cta_retake = R.string.ovo_kyc_liveness_cta_retake;
    public static int liveness_eyes_not_clear = R.string.ovo_kyc_liveness_eyes_not_clear;
    public static int liveness_face_covered = R.string.ovo_kyc_liveness_face_covered;
    public static int liveness_multiface_detected = R.string.ovo_kyc_liveness_multiface_detected;
    public static int liveness_no_face_detected = R.string.ovo_kyc_liveness_no_face_detected;
    public static int liveness_no_internet_connection_description = R.string.ovo_kyc_liveness_no_internet_connection_description;
    public static int liveness_no_internet_connection_secondary = R.string.ovo_kyc_liveness_no_internet_connection_secondary;
    public static int liveness_no_internet_connection_title = R.string.ovo_kyc_liveness_no_internet_connection_title;
    public static int liveness_no_live_face_cta = R.string.ovo_kyc_liveness_no_live_face_cta;
    public static int liveness_no_live_face_desc = R.string.ovo_kyc_liveness_no_live_face_desc;
    public static int liveness_no_live_face_title = R.string.ovo_kyc_liveness_no_live_face_title;
    public static int liveness_photo_not_match = R.string.ovo_kyc_liveness_photo_not_match;
    public static int liveness_processing_desc = R.string.ovo_kyc_liveness_processing_desc;
    public static int liveness_processing_title = R.string.ovo_kyc_liveness_processing_title;
    public static int liveness_selfie_preview_title = R.string.ovo_kyc_liveness_selfie_preview_title;
    public static int liveness_selfie_summary_title = R.string.ovo_kyc_liveness_selfie_summary_title;
    public static int liveness_tips_clear_eyes = R.string.ovo_kyc_liveness_tips_clear_eyes;
    public static int liveness_tips_dont_move = R.string.ovo_kyc_liveness_tips_dont_move;
    public static int liveness_tips_face_cover = R.string.ovo_kyc_liveness_tips_face_cover;
    public static int liveness_tips_notalone = R.string.ovo_kyc_liveness_tips_notalone;
    public static int liveness_tips_too_dark = R.string.ovo_kyc_liveness_tips_too_dark;
    public static int selfie_back = R.string.ovo_kyc_selfie_back;
}
