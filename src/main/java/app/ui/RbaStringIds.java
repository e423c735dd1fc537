package app.ui;

import ovo.id.R;

/**
 * String resource ids of the RBA verification screens' error sheets (PIN and OTP view models),
 * one field per name they read. The OTP limit and OK texts are the RBA dialog's own
 * (rba_dialog_*). The fields are not final, like the other id tables.
 */
public final class RbaStringIds {
    public static int rba_action_ok = R.string.rba_dialog_action_ok;
    public static int rba_desc_generic_error = R.string.rba_desc_generic_error;
    public static int rba_desc_otp_retry_limit = R.string.rba_dialog_desc_otp_retry_limit;
    public static int rba_ok_understand = R.string.rba_ok_understand;
    public static int rba_title_error_full_block = R.string.rba_title_error_full_block;
    public static int rba_title_error_limit_exceeded_1hour = R.string.rba_title_error_limit_exceeded_1hour;
    public static int rba_title_error_limit_exceeded_30min = R.string.rba_dialog_title_error_limit_exceeded_30min;
    public static int rba_title_error_verification_limit_exceeded = R.string.rba_dialog_title_error_verification_limit_exceeded;
    public static int rba_title_generic_error = R.string.rba_title_generic_error;
    public static int rba_title_wrong_security_code = R.string.rba_title_wrong_security_code;
    public static int rba_try_again = R.string.rba_try_again;
}
