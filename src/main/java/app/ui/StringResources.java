package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import ovo.id.R;

/**
 * String resource ids the screens read by name, and the lookups that turn one into its text inside
 * a composition. Each id is the one the packaged resource table gives that name (taken from R, so
 * the two can never disagree). The fields are not final, like the other id tables.
 */
public final class StringResources {

    public static int action_need_help = R.string.action_need_help;
    public static int action_noted = R.string.action_noted;
    public static int action_refund = R.string.action_refund;
    public static int balance_consent_activated_bottom_sheet_title = R.string.balance_consent_activated_bottom_sheet_title;
    public static int balance_consent_notnow_bottom_sheet_title = R.string.balance_consent_notnow_bottom_sheet_title;
    public static int bill_cable_title = R.string.bill_cable_title;
    public static int bill_insurance_title = R.string.bill_insurance_title;
    public static int bill_insurance_txt_cust_number = R.string.bill_insurance_txt_cust_number;
    public static int bill_pulsa_txt_cust_number = R.string.bill_pulsa_txt_cust_number;
    public static int bill_telkom_title = R.string.bill_telkom_title;
    public static int bill_txt_cust_number = R.string.bill_txt_cust_number;
    public static int by_superbank = R.string.by_superbank;
    public static int camera_permission_cta = R.string.camera_permission_cta;
    public static int camera_permission_info = R.string.camera_permission_info;
    public static int camera_permission_rationale_desc = R.string.camera_permission_rationale_desc;
    public static int camera_permission_rationale_title = R.string.camera_permission_rationale_title;
    public static int camera_permission_title = R.string.camera_permission_title;
    public static int dg_gxs_signup_signup_with_singpass_edit_phone_metadata_txt = R.string.dg_gxs_signup_signup_with_singpass_edit_phone_metadata_txt;
    public static int dg_regional_back_to_home = R.string.dg_regional_back_to_home;
    public static int dg_regional_faq_action = R.string.dg_regional_faq_action;
    public static int dg_regional_retry_action = R.string.dg_regional_retry_action;
    public static int dont_ask_again_action = R.string.dont_ask_again_action;
    public static int error_gagal_memproses = R.string.error_gagal_memproses;
    public static int error_internal_server_error = R.string.error_internal_server_error;
    public static int error_no_internet_connection_description = R.string.error_no_internet_connection_description;
    public static int error_timeout = R.string.error_timeout;
    public static int fetch_config_error_subtitle = R.string.fetch_config_error_subtitle;
    public static int fetch_config_error_title = R.string.fetch_config_error_title;
    public static int forget_pin_account_blocked = R.string.forget_pin_account_blocked;
    public static int forget_pin_account_blocked_desc = R.string.forget_pin_account_blocked_desc;
    public static int forget_pin_resend_otp_description = R.string.forget_pin_resend_otp_description;
    public static int forget_pin_resend_span = R.string.forget_pin_resend_span;
    public static int form_checkbox_cant_be_empty = R.string.form_checkbox_cant_be_empty;
    public static int form_checkbox_checked = R.string.form_checkbox_checked;
    public static int form_checkbox_unchecked = R.string.form_checkbox_unchecked;
    public static int general_error_desc = R.string.general_error_desc;
    public static int home_see_all = R.string.home_see_all;
    public static int how_to_get_token = R.string.how_to_get_token;
    public static int id_card_confirmation_citizenship = R.string.id_card_confirmation_citizenship;
    public static int id_card_confirmation_city = R.string.id_card_confirmation_city;
    public static int id_card_confirmation_city_search = R.string.id_card_confirmation_city_search;
    public static int id_card_confirmation_district = R.string.id_card_confirmation_district;
    public static int id_card_confirmation_district_search = R.string.id_card_confirmation_district_search;
    public static int id_card_confirmation_expiry_date = R.string.id_card_confirmation_expiry_date;
    public static int id_card_confirmation_marital_status = R.string.id_card_confirmation_marital_status;
    public static int id_card_confirmation_marital_status_search = R.string.id_card_confirmation_marital_status_search;
    public static int id_card_confirmation_occupation = R.string.id_card_confirmation_occupation;
    public static int id_card_confirmation_occupation_search = R.string.id_card_confirmation_occupation_search;
    public static int id_card_confirmation_province = R.string.id_card_confirmation_province;
    public static int id_card_confirmation_province_search = R.string.id_card_confirmation_province_search;
    public static int id_card_confirmation_religion = R.string.id_card_confirmation_religion;
    public static int id_card_confirmation_religion_search = R.string.id_card_confirmation_religion_search;
    public static int id_card_confirmation_subdistrict = R.string.id_card_confirmation_subdistrict;
    public static int id_card_confirmation_subdistrict_search = R.string.id_card_confirmation_subdistrict_search;
    public static int input_email_address = R.string.input_email_address;
    public static int input_email_address_caption = R.string.input_email_address_caption;
    public static int input_email_address_desc = R.string.input_email_address_desc;
    public static int linkage_failed_action = R.string.linkage_failed_action;
    public static int linkage_failed_description = R.string.linkage_failed_description;
    public static int linkage_failed_title = R.string.linkage_failed_title;
    public static int linkage_success_action = R.string.linkage_success_action;
    public static int linkage_success_description = R.string.linkage_success_description;
    public static int linkage_success_title = R.string.linkage_success_title;
    public static int mmf_biaya_pembelian = R.string.mmf_biaya_pembelian;
    public static int mmf_biaya_penjualan = R.string.mmf_biaya_penjualan;
    public static int mmf_dana_yang_dicairkan_akan_langsung_diterima = R.string.mmf_dana_yang_dicairkan_akan_langsung_diterima;
    public static int mmf_gratis = R.string.mmf_gratis;
    public static int mmf_jumlah_emas = R.string.mmf_jumlah_emas;
    public static int mmf_limit_saldo_ovo_cash_new = R.string.mmf_limit_saldo_ovo_cash_new;
    public static int mmf_limit_top_up_per_bulan_new = R.string.mmf_limit_top_up_per_bulan_new;
    public static int mmf_payment_gold_detail_title = R.string.mmf_payment_gold_detail_title;
    public static int mmf_payment_gold_tips_sell = R.string.mmf_payment_gold_tips_sell;
    public static int mmf_payment_mf_amount_buy_title = R.string.mmf_payment_mf_amount_buy_title;
    public static int mmf_payment_mutual_detail_buy_title = R.string.mmf_payment_mutual_detail_buy_title;
    public static int mmf_payment_total_buy_title = R.string.mmf_payment_total_buy_title;
    public static int mmf_payment_total_sell_gold_title = R.string.mmf_payment_total_sell_gold_title;
    public static int mmf_pelajari_selengkapnya = R.string.mmf_pelajari_selengkapnya;
    public static int mmf_perkiraan_pencairan = R.string.mmf_perkiraan_pencairan;
    public static int mmf_saat_ini_pencairan_ovo_cash_maks = R.string.mmf_saat_ini_pencairan_ovo_cash_maks;
    public static int mmf_total_pencairan = R.string.mmf_total_pencairan;
    public static int msg_doesnt_get_point = R.string.msg_doesnt_get_point;
    public static int msg_ovo_points_formatted = R.string.msg_ovo_points_formatted;
    public static int msg_point_earned = R.string.msg_point_earned;
    public static int nominal = R.string.nominal;
    public static int ok_action = R.string.ok_action;
    public static int ovo_act_request = R.string.ovo_act_request;
    public static int ovo_action_accept_permission = R.string.ovo_action_accept_permission;
    public static int ovo_action_back_home = R.string.ovo_action_back_home;
    public static int ovo_action_cancel_new = R.string.ovo_action_cancel_new;
    public static int ovo_action_ok = R.string.ovo_action_ok;
    public static int ovo_action_oke = R.string.ovo_action_oke;
    public static int ovo_action_oke_new = R.string.ovo_action_oke_new;
    public static int ovo_action_pay = R.string.ovo_action_pay;
    public static int ovo_action_top_up_again = R.string.ovo_action_top_up_again;
    public static int ovo_back = R.string.ovo_back;
    public static int ovo_back_to_home = R.string.ovo_back_to_home;
    public static int ovo_balance_ovo_cash_prefix = R.string.ovo_balance_ovo_cash_prefix;
    public static int ovo_cancel_title = R.string.ovo_cancel_title;
    public static int ovo_card_name_empty_warning = R.string.ovo_card_name_empty_warning;
    public static int ovo_cash_prefix = R.string.ovo_cash_prefix;
    public static int ovo_close = R.string.ovo_close;
    public static int ovo_confirm_cancel_transaction = R.string.ovo_confirm_cancel_transaction;
    public static int ovo_confirmation_tnc = R.string.ovo_confirmation_tnc;
    public static int ovo_desc_general_error = R.string.ovo_desc_general_error;
    public static int ovo_desc_insufficient_balance = R.string.ovo_desc_insufficient_balance;
    public static int ovo_desc_insufficient_balance_withdrawal = R.string.ovo_desc_insufficient_balance_withdrawal;
    public static int ovo_desc_keep_invoice_top_up = R.string.ovo_desc_keep_invoice_top_up;
    public static int ovo_desc_service_unavailable = R.string.ovo_desc_service_unavailable;
    public static int ovo_desc_top_up_cancelled = R.string.ovo_desc_top_up_cancelled;
    public static int ovo_dismiss = R.string.ovo_dismiss;
    public static int ovo_err_topup_failed = R.string.ovo_err_topup_failed;
    public static int ovo_error_action_no_internet_connection_secondary = R.string.ovo_error_action_no_internet_connection_secondary;
    public static int ovo_error_failed_to_process_desc = R.string.ovo_error_failed_to_process_desc;
    public static int ovo_error_load_home_description = R.string.ovo_error_load_home_description;
    public static int ovo_error_load_home_title = R.string.ovo_error_load_home_title;
    public static int ovo_favorited_failed = R.string.ovo_favorited_failed;
    public static int ovo_general_error_title = R.string.ovo_general_error_title;
    public static int ovo_kyc_camera_permission_cta = R.string.ovo_kyc_camera_permission_cta;
    public static int ovo_kyc_camera_permission_info = R.string.ovo_kyc_camera_permission_info;
    public static int ovo_kyc_camera_permission_rationale_desc = R.string.ovo_kyc_camera_permission_rationale_desc;
    public static int ovo_kyc_camera_permission_rationale_title = R.string.ovo_kyc_camera_permission_rationale_title;
    public static int ovo_kyc_camera_permission_title = R.string.ovo_kyc_camera_permission_title;
    public static int ovo_kyc_cta_back_in = R.string.ovo_kyc_cta_back_in;
    public static int ovo_kyc_general_error_desc = R.string.ovo_kyc_general_error_desc;
    public static int ovo_kyc_general_error_desc_in = R.string.ovo_kyc_general_error_desc_in;
    public static int ovo_kyc_general_error_title = R.string.ovo_kyc_general_error_title;
    public static int ovo_kyc_general_error_title_in = R.string.ovo_kyc_general_error_title_in;
    public static int ovo_limit_card_nominal = R.string.ovo_limit_card_nominal;
    public static int ovo_max_balance_ovo_cash_prefix = R.string.ovo_max_balance_ovo_cash_prefix;
    public static int ovo_message_access_uuid = R.string.ovo_message_access_uuid;
    public static int ovo_msg_bill_transaction_fee = R.string.ovo_msg_bill_transaction_fee;
    public static int ovo_msg_expired_dialog = R.string.ovo_msg_expired_dialog;
    public static int ovo_msg_insufficient_balance_withdrawal = R.string.ovo_msg_insufficient_balance_withdrawal;
    public static int ovo_msg_invalid_maximum_top_up = R.string.ovo_msg_invalid_maximum_top_up;
    public static int ovo_msg_invalid_maximum_withdrawal = R.string.ovo_msg_invalid_maximum_withdrawal;
    public static int ovo_msg_invalid_minimum_top_up = R.string.ovo_msg_invalid_minimum_top_up;
    public static int ovo_msg_invalid_minimum_withdrawal = R.string.ovo_msg_invalid_minimum_withdrawal;
    public static int ovo_msg_invalid_multiple_top_up = R.string.ovo_msg_invalid_multiple_top_up;
    public static int ovo_msg_invalid_multiple_withdrawal = R.string.ovo_msg_invalid_multiple_withdrawal;
    public static int ovo_msg_no_internet_connection = R.string.ovo_msg_no_internet_connection;
    public static int ovo_msg_payment_forwarded = R.string.ovo_msg_payment_forwarded;
    public static int ovo_msg_withdrawal_transaction_code_on_process = R.string.ovo_msg_withdrawal_transaction_code_on_process;
    public static int ovo_open_settings = R.string.ovo_open_settings;
    public static int ovo_otp_one_klik_action = R.string.ovo_otp_one_klik_action;
    public static int ovo_otp_one_klik_message = R.string.ovo_otp_one_klik_message;
    public static int ovo_otp_one_klik_title = R.string.ovo_otp_one_klik_title;
    public static int ovo_otp_one_klik_toolbar_title = R.string.ovo_otp_one_klik_toolbar_title;
    public static int ovo_prefix_emoney_earn = R.string.ovo_prefix_emoney_earn;
    public static int ovo_resend_count_down_span = R.string.ovo_resend_count_down_span;
    public static int ovo_resend_otp_description = R.string.ovo_resend_otp_description;
    public static int ovo_text_admin_fee = R.string.ovo_text_admin_fee;
    public static int ovo_text_create_new_code = R.string.ovo_text_create_new_code;
    public static int ovo_text_free_admin_fee = R.string.ovo_text_free_admin_fee;
    public static int ovo_text_offline = R.string.ovo_text_offline;
    public static int ovo_text_portfolio_hidden_currency_value = R.string.ovo_text_portfolio_hidden_currency_value;
    public static int ovo_text_withdrawal_admin_placeholder = R.string.ovo_text_withdrawal_admin_placeholder;
    public static int ovo_text_withdrawal_free_admin_placeholder = R.string.ovo_text_withdrawal_free_admin_placeholder;
    public static int ovo_text_withdrawal_limit_placeholder = R.string.ovo_text_withdrawal_limit_placeholder;
    public static int ovo_text_withdrawal_multiplier_placeholder = R.string.ovo_text_withdrawal_multiplier_placeholder;
    public static int ovo_title_active = R.string.ovo_title_active;
    public static int ovo_title_active_top_up_indomaret = R.string.ovo_title_active_top_up_indomaret;
    public static int ovo_title_cancel_progress = R.string.ovo_title_cancel_progress;
    public static int ovo_title_cancelled = R.string.ovo_title_cancelled;
    public static int ovo_title_debit_card = R.string.ovo_title_debit_card;
    public static int ovo_title_detail_payment = R.string.ovo_title_detail_payment;
    public static int ovo_title_detail_purchase = R.string.ovo_title_detail_purchase;
    public static int ovo_title_expired = R.string.ovo_title_expired;
    public static int ovo_title_give_access = R.string.ovo_title_give_access;
    public static int ovo_title_insufficient_balance = R.string.ovo_title_insufficient_balance;
    public static int ovo_title_insufficient_balance_withdrawal = R.string.ovo_title_insufficient_balance_withdrawal;
    public static int ovo_title_keep_invoice_top_up = R.string.ovo_title_keep_invoice_top_up;
    public static int ovo_title_not_available = R.string.ovo_title_not_available;
    public static int ovo_title_service_unavailable = R.string.ovo_title_service_unavailable;
    public static int ovo_title_to = R.string.ovo_title_to;
    public static int ovo_title_top_up_cancelled = R.string.ovo_title_top_up_cancelled;
    public static int ovo_title_top_up_from = R.string.ovo_title_top_up_from;
    public static int ovo_title_top_up_method = R.string.ovo_title_top_up_method;
    public static int ovo_title_top_up_page = R.string.ovo_title_top_up_page;
    public static int ovo_title_transaction_dpp = R.string.ovo_title_transaction_dpp;
    public static int ovo_title_transaction_ppn = R.string.ovo_title_transaction_ppn;
    public static int ovo_title_withdrawal = R.string.ovo_title_withdrawal;
    public static int ovo_title_withdrawal_fee = R.string.ovo_title_withdrawal_fee;
    public static int ovo_title_withdrawal_method = R.string.ovo_title_withdrawal_method;
    public static int ovo_title_withdrawal_nominal = R.string.ovo_title_withdrawal_nominal;
    public static int ovo_title_withdrawal_status = R.string.ovo_title_withdrawal_status;
    public static int ovo_title_withdrawal_total = R.string.ovo_title_withdrawal_total;
    public static int ovo_title_withdrawal_transaction_code_on_process = R.string.ovo_title_withdrawal_transaction_code_on_process;
    public static int ovo_tnc_label = R.string.ovo_tnc_label;
    public static int ovo_topup_action_ok = R.string.ovo_topup_action_ok;
    public static int ovo_topup_change_name_card_bca_error = R.string.ovo_topup_change_name_card_bca_error;
    public static int ovo_topup_fail = R.string.ovo_topup_fail;
    public static int ovo_topup_nominal = R.string.ovo_topup_nominal;
    public static int ovo_topup_warning_back = R.string.ovo_topup_warning_back;
    public static int ovo_transaction_code = R.string.ovo_transaction_code;
    public static int ovo_transaction_try_again = R.string.ovo_transaction_try_again;
    public static int paybill_postpaid_title = R.string.paybill_postpaid_title;
    public static int prefix_emoney_used = R.string.prefix_emoney_used;
    public static int prefix_ovo_used = R.string.prefix_ovo_used;
    public static int rba_agree = R.string.rba_agree;
    public static int rba_cancel = R.string.rba_cancel;
    public static int rba_close = R.string.rba_close;
    public static int rba_desc_generic_error = R.string.rba_desc_generic_error;
    public static int rba_hint_security_reason_reenter_sec_code = R.string.rba_hint_security_reason_reenter_sec_code;
    public static int rba_permission_desc = R.string.rba_permission_desc;
    public static int rba_permission_title = R.string.rba_permission_title;
    public static int rba_switch_account_cancel = R.string.rba_switch_account_cancel;
    public static int rba_switch_account_change = R.string.rba_switch_account_change;
    public static int rba_switch_account_desc = R.string.rba_switch_account_desc;
    public static int rba_switch_account_title = R.string.rba_switch_account_title;
    public static int rba_title_generic_error = R.string.rba_title_generic_error;
    public static int reject_application_subtitle = R.string.reject_application_subtitle;
    public static int reject_application_title = R.string.reject_application_title;
    public static int remind_me_later_action = R.string.remind_me_later_action;
    public static int stamp_campaign_status_refunded = R.string.stamp_campaign_status_refunded;
    public static int stamp_mission_title = R.string.stamp_mission_title;
    public static int stamp_progress = R.string.stamp_progress;
    public static int stamp_title = R.string.stamp_title;
    public static int submit_email_address = R.string.submit_email_address;
    public static int syviro_superbank_ovo_linking_success_copy_message = R.string.syviro_superbank_ovo_linking_success_copy_message;
    public static int temp_security_code = R.string.temp_security_code;
    public static int temp_security_code_desc = R.string.temp_security_code_desc;
    public static int text_counter_placeholder = R.string.text_counter_placeholder;
    public static int title_failed = R.string.title_failed;
    public static int title_fee = R.string.title_fee;
    public static int title_from = R.string.title_from;
    public static int title_merchant = R.string.title_merchant;
    public static int title_message = R.string.title_message;
    public static int title_payment = R.string.title_payment;
    public static int title_receiver = R.string.title_receiver;
    public static int title_refund_to = R.string.title_refund_to;
    public static int title_remarks = R.string.title_remarks;
    public static int title_rewards = R.string.title_rewards;
    public static int title_tip = R.string.title_tip;
    public static int title_transaction_type = R.string.title_transaction_type;

    private StringResources() {
    }

    /** The text of string resource {@code id}, read in the current composition. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Same as {@link #stringResource(int, Composer)}. */
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** Same as {@link #stringResource(int, Composer)}. */
    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** Same as {@link #stringResource(int, Composer)}. */
    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** Same as {@link #stringResource(int, Composer)}. */
    public static String n(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** The text of string resource {@code id} with {@code formatArgs} put into its placeholders. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** Same as {@link #stringResource(int, Object[], Composer)}. */
    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
}
