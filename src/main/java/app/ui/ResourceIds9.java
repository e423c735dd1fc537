/*
 * Holds a flat table of named integer ids as public static fields, each set to a hex constant and
 * read by other code through its field name. The fields are not final, so readers fetch them at
 * run time instead of having the values inlined at compile time. Any assignment elsewhere changes
 * the value that every reader sees, and none of them can serve as a switch case label. Values rise
 * strictly in declaration order, which is also the alphabetical order of the names, so all of them
 * are distinct. Some runs of neighbouring names have consecutive values, but the sequence jumps
 * between groups.
 */
package app.ui;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries no
 * state of its own because every field is static.
 */
public final class ResourceIds9 {

    /**
     * act_change holds the smallest value in the table and every later field is larger; the next
     * field, bill_bpjs_ref_number, is 0x56 (86) higher, so values are not contiguous across the
     * whole table.
     */
    public static int act_change = 0x7f14002c;
    /**
     * From here through biller_voucher the values are contiguous: this field starts at 0x7f140082
     * and each following name adds one, so biller_voucher, 82 fields later, lands on 0x7f140082 +
     * 82 = 0x7f1400d4.
     */
    public static int bill_bpjs_ref_number = 0x7f140082;
    public static int bill_bpjs_sub_title = 0x7f140083;
    public static int bill_bpjs_title = 0x7f140084;
    public static int bill_bpjs_txt_amount = 0x7f140085;
    public static int bill_bpjs_txt_cust_name = 0x7f140086;
    public static int bill_bpjs_txt_cust_number = 0x7f140087;
    public static int bill_bpjs_txt_cust_number_complete = 0x7f140088;
    public static int bill_bpjs_txt_date_range = 0x7f140089;
    public static int bill_bpjs_txt_error_number_lessmin = 0x7f14008a;
    public static int bill_bpjs_txt_select_month = 0x7f14008b;
    /**
     * The one-step spacing carries across prefix boundaries inside this run:
     * bill_bpjs_txt_select_month is 0x7f14008b and bill_cable_title follows directly at
     * 0x7f14008c.
     */
    public static int bill_cable_title = 0x7f14008c;
    public static int bill_cable_txt_amount = 0x7f14008d;
    public static int bill_cable_txt_cust_name = 0x7f14008e;
    public static int bill_cable_txt_cust_number = 0x7f14008f;
    public static int bill_electricity_form_label_postpaid = 0x7f140090;
    public static int bill_electricity_form_label_prepaid = 0x7f140091;
    public static int bill_electricity_invalid_meter_number_count = 0x7f140092;
    public static int bill_electricity_title = 0x7f140093;
    public static int bill_electricity_txt_amount = 0x7f140094;
    public static int bill_electricity_txt_cust_id = 0x7f140095;
    public static int bill_electricity_txt_cust_number = 0x7f140096;
    public static int bill_electricity_txt_cust_number_post = 0x7f140097;
    public static int bill_electricity_txt_payment_periods = 0x7f140098;
    public static int bill_electricity_txt_periods = 0x7f140099;
    public static int bill_insurance_title = 0x7f14009a;
    public static int bill_insurance_txt_amount = 0x7f14009b;
    public static int bill_insurance_txt_cust_name = 0x7f14009c;
    public static int bill_insurance_txt_cust_number = 0x7f14009d;
    public static int bill_insurance_txt_premium_amount = 0x7f14009e;
    /**
     * The four bill_invalid_*_count entries run from 0x7f14009f to 0x7f1400a2; the step from 0x9f
     * to 0xa0 is still a single increment in hex.
     */
    public static int bill_invalid_customer_id_count = 0x7f14009f;
    public static int bill_invalid_customer_number_count = 0x7f1400a0;
    public static int bill_invalid_insurance_number_count = 0x7f1400a1;
    public static int bill_invalid_phone_number_count = 0x7f1400a2;
    public static int bill_maintenance_hint_customer_id = 0x7f1400a3;
    public static int bill_maintenance_hint_location = 0x7f1400a4;
    public static int bill_maintenance_hint_location_selector = 0x7f1400a5;
    public static int bill_maintenance_label_customer_id = 0x7f1400a6;
    public static int bill_maintenance_label_location = 0x7f1400a7;
    public static int bill_maintenance_title = 0x7f1400a8;
    public static int bill_maintenance_txt_amount = 0x7f1400a9;
    public static int bill_maintenance_txt_cust_name = 0x7f1400aa;
    public static int bill_maintenance_txt_end_date = 0x7f1400ab;
    public static int bill_maintenance_txt_location = 0x7f1400ac;
    public static int bill_maintenance_txt_provider = 0x7f1400ad;
    /**
     * bill_msg_ sorts after bill_maintenance_ because "ms" follows "ma", and the values keep that
     * order, 0x7f1400a9 for the last maintenance name and 0x7f1400ae for the first msg name.
     */
    public static int bill_msg_delete_favorite = 0x7f1400ae;
    public static int bill_msg_delete_favorite_success = 0x7f1400af;
    public static int bill_msg_no_favorite_list = 0x7f1400b0;
    public static int bill_msg_update_favorite_success = 0x7f1400b1;
    public static int bill_payment_error_desc = 0x7f1400b2;
    public static int bill_payment_error_title = 0x7f1400b3;
    public static int bill_pdam_header_title = 0x7f1400b4;
    public static int bill_pdam_receipt_location_label = 0x7f1400b5;
    public static int bill_pdam_title = 0x7f1400b6;
    public static int bill_pdam_txt_amount = 0x7f1400b7;
    public static int bill_pdam_txt_cust_name = 0x7f1400b8;
    public static int bill_pdam_txt_cust_number = 0x7f1400b9;
    public static int bill_pdam_txt_location = 0x7f1400ba;
    public static int bill_pulsa_form_label = 0x7f1400bb;
    public static int bill_pulsa_ref_number = 0x7f1400bc;
    public static int bill_pulsa_txt_amount = 0x7f1400bd;
    public static int bill_pulsa_txt_cust_name = 0x7f1400be;
    public static int bill_pulsa_txt_cust_number = 0x7f1400bf;
    /**
     * A name sorts just after any shorter name it extends, so bill_pulsa_txt_cust_number_invalid
     * (0x7f1400c0) comes directly after bill_pulsa_txt_cust_number (0x7f1400bf).
     */
    public static int bill_pulsa_txt_cust_number_invalid = 0x7f1400c0;
    public static int bill_pulsa_txt_data = 0x7f1400c1;
    public static int bill_pulsa_txt_end_date = 0x7f1400c2;
    public static int bill_pulsa_txt_prepaid = 0x7f1400c3;
    public static int bill_telkom_header_title = 0x7f1400c4;
    public static int bill_telkom_title = 0x7f1400c5;
    public static int bill_title_delete_favorite = 0x7f1400c6;
    public static int bill_train_txt_amount = 0x7f1400c7;
    public static int bill_train_txt_cust_number = 0x7f1400c8;
    public static int bill_txt_cust_name = 0x7f1400c9;
    public static int bill_txt_cust_number = 0x7f1400ca;
    public static int bill_txt_default_header = 0x7f1400cb;
    public static int bill_txt_due_date = 0x7f1400cc;
    public static int bill_txt_price = 0x7f1400cd;
    /**
     * biller_ names come after every bill_ name because '_' (0x5f) sorts below 'e' (0x65), and
     * their values continue the same contiguous run up to 0x7f1400d4.
     */
    public static int biller_list_error_state_search_notfound_description = 0x7f1400ce;
    public static int biller_list_error_state_search_notfound_title = 0x7f1400cf;
    public static int biller_list_hint_search_format = 0x7f1400d0;
    public static int biller_list_title_section_general = 0x7f1400d1;
    public static int biller_list_title_section_postpaid = 0x7f1400d2;
    public static int biller_list_title_section_prepaid = 0x7f1400d3;
    public static int biller_voucher = 0x7f1400d4;
    /**
     * The run breaks here: biller_voucher is 0x7f1400d4 and this field is 0x7f140155, a jump of
     * 0x81 (129), so neighbouring names need not have neighbouring values.
     */
    public static int confirm_inquiry_account_info = 0x7f140155;
    public static int confirm_inquiry_payment_detail = 0x7f140156;
    /**
     * Gaps can be small as well: from confirm_inquiry_payment_detail at 0x7f140156 to this field
     * at 0x7f14015f is a step of 9.
     */
    public static int content_contact_permission_feature = 0x7f14015f;
    /**
     * The four delete_recent_transaction_ names form a short consecutive run, 0x7f14018a to
     * 0x7f14018d.
     */
    public static int delete_recent_transaction_action_button = 0x7f14018a;
    public static int delete_recent_transaction_back_button = 0x7f14018b;
    public static int delete_recent_transaction_warning_content = 0x7f14018c;
    public static int delete_recent_transaction_warning_title = 0x7f14018d;
    /**
     * edu_prepaid_label_buy (0x7f14048e) is followed by the emoney_ group at 0x7f140498, a step of
     * 10.
     */
    public static int edu_prepaid_label_buy = 0x7f14048e;
    /**
     * The emoney_ group is contiguous from 0x7f140498 to 0x7f1404bd: 0x4bd - 0x498 = 37, giving 38
     * names, each one above the name before it in alphabetical order.
     */
    public static int emoney_activate_nfc_bs_description = 0x7f140498;
    public static int emoney_activate_nfc_bs_primary_button = 0x7f140499;
    public static int emoney_activate_nfc_bs_title = 0x7f14049a;
    public static int emoney_card_number = 0x7f14049b;
    public static int emoney_check_update_balance_description = 0x7f14049c;
    public static int emoney_check_update_balance_title = 0x7f14049d;
    public static int emoney_denom_info = 0x7f14049e;
    public static int emoney_empty_validation = 0x7f14049f;
    public static int emoney_failed_to_nfc_api_bs_title = 0x7f1404a0;
    public static int emoney_failed_to_read_nfc_bs_description = 0x7f1404a1;
    public static int emoney_failed_to_read_nfc_bs_title = 0x7f1404a2;
    public static int emoney_header_available_for = 0x7f1404a3;
    public static int emoney_limit_bs_description = 0x7f1404a4;
    public static int emoney_limit_bs_monthly_limit_description = 0x7f1404a5;
    public static int emoney_limit_bs_monthly_limit_title = 0x7f1404a6;
    public static int emoney_limit_bs_near_limit_description = 0x7f1404a7;
    public static int emoney_limit_bs_title = 0x7f1404a8;
    public static int emoney_min_16_char_validation = 0x7f1404a9;
    public static int emoney_nfc_balance_bs_balance_updated = 0x7f1404aa;
    public static int emoney_nfc_balance_bs_currency = 0x7f1404ab;
    public static int emoney_nfc_balance_bs_no_pending_balance = 0x7f1404ac;
    public static int emoney_nfc_balance_bs_your_balance = 0x7f1404ad;
    public static int emoney_nfc_card_not_supported_bs_description = 0x7f1404ae;
    public static int emoney_nfc_card_not_supported_bs_description_bold = 0x7f1404af;
    public static int emoney_nfc_card_not_supported_bs_title = 0x7f1404b0;
    public static int emoney_nfc_old_card_without_nfc_bs_description = 0x7f1404b1;
    public static int emoney_nfc_old_card_without_nfc_bs_title = 0x7f1404b2;
    public static int emoney_non_nfc_after_top_up_bs_description = 0x7f1404b3;
    public static int emoney_non_nfc_after_top_up_bs_dont_show_again = 0x7f1404b4;
    public static int emoney_non_nfc_after_top_up_bs_title = 0x7f1404b5;
    public static int emoney_non_nfc_update_info_bs_description = 0x7f1404b6;
    public static int emoney_non_nfc_update_info_bs_title = 0x7f1404b7;
    public static int emoney_scan_nfc_bs_description = 0x7f1404b8;
    public static int emoney_scan_nfc_bs_title = 0x7f1404b9;
    public static int emoney_scan_nfc_loading_bs_description = 0x7f1404ba;
    public static int emoney_scan_nfc_loading_bs_title = 0x7f1404bb;
    public static int emoney_toolbar_denom_title = 0x7f1404bc;
    public static int emoney_toolbar_landing_title = 0x7f1404bd;
    public static int general_billpayment_title_header_default = 0x7f140577;
    /**
     * hint_name_mobile (0x7f1405e0) and hint_phone_number (0x7f1405e2) differ by 2, so values can
     * skip even within one prefix.
     */
    public static int hint_name_mobile = 0x7f1405e0;
    public static int hint_phone_number = 0x7f1405e2;
    /**
     * Within msg_, only msg_stand_meter and msg_stroom_token are adjacent (0x7f14075d,
     * 0x7f14075e); msg_fare_electrical_power sits 0x39 below them and msg_total_kwh 0xc above.
     */
    public static int msg_fare_electrical_power = 0x7f140724;
    public static int msg_stand_meter = 0x7f14075d;
    public static int msg_stroom_token = 0x7f14075e;
    public static int msg_total_kwh = 0x7f14076a;
    /**
     * The two no_recent_transaction_ names are consecutive, 0x7f1407de and 0x7f1407df, with
     * "description" sorting before "title".
     */
    public static int no_recent_transaction_description = 0x7f1407de;
    public static int no_recent_transaction_title = 0x7f1407df;
    /**
     * The paybill_ group is another contiguous run, 0x7f140a77 to 0x7f140a93: 0xa93 - 0xa77 = 28,
     * giving 29 names in alphabetical order.
     */
    public static int paybill_error_bpjs_number = 0x7f140a77;
    public static int paybill_error_college_student_number = 0x7f140a78;
    public static int paybill_error_country_income = 0x7f140a79;
    public static int paybill_error_customer_id = 0x7f140a7a;
    public static int paybill_error_customer_number = 0x7f140a7b;
    public static int paybill_error_default_number = 0x7f140a7c;
    public static int paybill_error_invalid_account = 0x7f140a7d;
    public static int paybill_error_invalid_close = 0x7f140a7e;
    public static int paybill_error_invalid_customer_number = 0x7f140a7f;
    public static int paybill_error_invalid_customer_number_lpl = 0x7f140a80;
    public static int paybill_error_invalid_no_bill = 0x7f140a81;
    public static int paybill_error_invalid_no_bill_desc = 0x7f140a82;
    public static int paybill_error_metering_device_number = 0x7f140a83;
    public static int paybill_error_participant_number = 0x7f140a84;
    public static int paybill_error_payment_code = 0x7f140a85;
    public static int paybill_error_phone_number = 0x7f140a86;
    public static int paybill_error_policy_number = 0x7f140a87;
    public static int paybill_error_ssrd = 0x7f140a88;
    public static int paybill_error_student_number = 0x7f140a89;
    public static int paybill_error_tax_number = 0x7f140a8a;
    public static int paybill_failed_load_content = 0x7f140a8b;
    public static int paybill_failed_load_content_desc = 0x7f140a8c;
    public static int paybill_failed_process = 0x7f140a8d;
    public static int paybill_failed_process_desc = 0x7f140a8e;
    public static int paybill_hint_customer_number = 0x7f140a8f;
    public static int paybill_postpaid_payment_step = 0x7f140a90;
    public static int paybill_postpaid_title = 0x7f140a91;
    public static int paybill_postpaid_unavailable = 0x7f140a92;
    public static int paybill_prepaid_and_data_package_title = 0x7f140a93;
    /**
     * ppj and ppn are one apart (0x7f140ab8, 0x7f140ab9), following 'j' before 'n'.
     */
    public static int ppj = 0x7f140ab8;
    public static int ppn = 0x7f140ab9;
    /**
     * A contiguous run of ten values, 0x7f140b58 to 0x7f140b61, spans three prefixes: the
     * receipt_label_ names, the recent_transaction names and recheck_text.
     */
    public static int receipt_label_postpaid_education_course = 0x7f140b58;
    public static int receipt_label_postpaid_education_school = 0x7f140b59;
    public static int receipt_label_postpaid_education_university = 0x7f140b5a;
    public static int receipt_label_prepaid_donation = 0x7f140b5b;
    public static int receipt_label_prepaid_donation_nominal = 0x7f140b5c;
    public static int receipt_label_prepaid_education_schoolregistration = 0x7f140b5d;
    public static int receipt_label_prepaid_education_studypackage = 0x7f140b5e;
    /**
     * recent_transaction_failed_load sorts before recent_transactions_title because '_' (0x5f) is
     * below 's' (0x73), and the values follow: 0x7f140b5f, then 0x7f140b60.
     */
    public static int recent_transaction_failed_load = 0x7f140b5f;
    public static int recent_transactions_title = 0x7f140b60;
    public static int recheck_text = 0x7f140b61;
    public static int rp_stroom_token = 0x7f140b7e;
    /**
     * stamp_duty sorts before static_banner_ ("am" before "at"), and static_ sorts before
     * streaming_title ("a" before "r"), matching 0x7f140be9 < 0x7f140c07 < 0x7f140c0e.
     */
    public static int stamp_duty = 0x7f140be9;
    /**
     * The four static_banner_ names are consecutive, 0x7f140c07 to 0x7f140c0a.
     */
    public static int static_banner_failed_load = 0x7f140c07;
    public static int static_banner_minimum_trx_1 = 0x7f140c08;
    public static int static_banner_minimum_trx_2 = 0x7f140c09;
    public static int static_banner_ovo_balance = 0x7f140c0a;
    public static int streaming_title = 0x7f140c0e;
    /**
     * The title_ names are scattered: some are adjacent (0x7f140c2d to 0x7f140c2f, and 0x7f140c7e
     * to 0x7f140c81), while the widest step, from title_list_paybill at 0x7f140c5b to
     * title_permission_contact_denied at 0x7f140c77, is 0x1c (28).
     */
    public static int title_billing_amount = 0x7f140c2d;
    public static int title_cabletv_customer_number = 0x7f140c2e;
    public static int title_category_list = 0x7f140c2f;
    public static int title_cost_type = 0x7f140c38;
    public static int title_edit_favorite = 0x7f140c3b;
    public static int title_favorite_label = 0x7f140c49;
    public static int title_installment = 0x7f140c56;
    public static int title_insurance_customer_number = 0x7f140c58;
    public static int title_list_paybill = 0x7f140c5b;
    public static int title_permission_contact_denied = 0x7f140c77;
    public static int title_pin = 0x7f140c7b;
    public static int title_pln_ref_number = 0x7f140c7d;
    public static int title_postpaid_end_date = 0x7f140c7e;
    public static int title_postpaid_label_name = 0x7f140c7f;
    public static int title_postpaid_location = 0x7f140c80;
    public static int title_postpaid_phone_number = 0x7f140c81;
    public static int title_school_ref_number = 0x7f140c90;
    public static int title_school_student = 0x7f140c91;
    public static int title_semester = 0x7f140c96;
    public static int title_university_ref_number = 0x7f140cad;
    public static int title_university_student = 0x7f140cae;
    /**
     * total_payment (0x7f140ccb) and transaction_cost (0x7f140ccf) are 4 apart, following "to"
     * before "tr".
     */
    public static int total_payment = 0x7f140ccb;
    public static int transaction_cost = 0x7f140ccf;
    /**
     * The voucher_ names close the table with its three largest values, 0x7f140d16 to 0x7f140d18;
     * voucher_game_title holds the maximum.
     */
    public static int voucher_code_title = 0x7f140d16;
    public static int voucher_game_serial_number = 0x7f140d17;
    public static int voucher_game_title = 0x7f140d18;
}
