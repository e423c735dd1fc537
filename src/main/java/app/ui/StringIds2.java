/*
 * Collects the string resource ids used by the scanner screens as static fields read by UI code.
 * The screens cover barcode and QR scanning, manual parking ticket entry, payment codes and their
 * error messages. All but one field copy an R.string constant, so they follow whatever ids the
 * resource build generates. The fields are not final, so any code can reassign them while the app
 * runs.
 */
package app.ui;

public final class StringIds2 {

    /**
     * Holds a fixed integer instead of an R.string reference. It must match a valid string
     * resource id in the built app for lookups with it to succeed.
     */
    public static int barCodeId = 2132017276;

    public static int content_camera_permission_scan_feature = R.string.content_camera_permission_scan_feature;

    /**
     * Texts for the manual parking entry screen: continue action, description, ticket number label
     * and title.
     */
    public static int manual_parking_continue = R.string.manual_parking_continue;

    public static int manual_parking_desc = R.string.manual_parking_desc;

    public static int manual_parking_ticket_no = R.string.manual_parking_ticket_no;

    public static int manual_parking_title = R.string.manual_parking_title;

    /**
     * Payment and QR messages shown alongside codes, including the swipe-down-to-close hint.
     */
    public static int msg_disable_transfer_qr_code = R.string.msg_disable_transfer_qr_code;

    public static int msg_payment_check_notification = R.string.msg_payment_check_notification;

    public static int msg_payment_show_mobile_number = R.string.msg_payment_show_mobile_number;

    public static int msg_show_your_barcode_voucher = R.string.msg_show_your_barcode_voucher;

    public static int msg_swipedown_to_close = R.string.msg_swipedown_to_close;

    public static int qris_payment_code_delete_success = R.string.qris_payment_code_delete_success;

    /**
     * scanner_error_* ids come in title and description pairs for each scan failure, plus the
     * action labels for retrying, rescanning or entering input manually.
     */
    public static int scanner_error_barcode_desc = R.string.scanner_error_barcode_desc;

    public static int scanner_error_barcode_title = R.string.scanner_error_barcode_title;

    public static int scanner_error_call_cs = R.string.scanner_error_call_cs;

    public static int scanner_error_content_fail_desc = R.string.scanner_error_content_fail_desc;

    public static int scanner_error_content_fail_title = R.string.scanner_error_content_fail_title;

    public static int scanner_error_image_do_not_containt_qr = R.string.scanner_error_image_do_not_containt_qr;

    public static int scanner_error_image_do_not_containt_qr_title = R.string.scanner_error_image_do_not_containt_qr_title;

    public static int scanner_error_manual_input = R.string.scanner_error_manual_input;

    public static int scanner_error_qr_desc_bold1 = R.string.scanner_error_qr_desc_bold1;

    public static int scanner_error_qr_desc_bold2 = R.string.scanner_error_qr_desc_bold2;

    public static int scanner_error_qr_desc_main = R.string.scanner_error_qr_desc_main;

    public static int scanner_error_qr_expired_desc = R.string.scanner_error_qr_expired_desc;

    public static int scanner_error_qr_expired_title = R.string.scanner_error_qr_expired_title;

    public static int scanner_error_qr_invalid_desc = R.string.scanner_error_qr_invalid_desc;

    public static int scanner_error_qr_invalid_title = R.string.scanner_error_qr_invalid_title;

    public static int scanner_error_qr_title = R.string.scanner_error_qr_title;

    public static int scanner_error_reinput = R.string.scanner_error_reinput;

    public static int scanner_error_rescan = R.string.scanner_error_rescan;

    public static int scanner_error_rescan_2 = R.string.scanner_error_rescan_2;

    public static int scanner_error_retry = R.string.scanner_error_retry;

    public static int scanner_error_ticket_blank = R.string.scanner_error_ticket_blank;

    public static int scanner_error_ticket_desc = R.string.scanner_error_ticket_desc;

    public static int scanner_error_ticket_free_desc = R.string.scanner_error_ticket_free_desc;

    public static int scanner_error_ticket_free_title = R.string.scanner_error_ticket_free_title;

    public static int scanner_error_ticket_paid_desc = R.string.scanner_error_ticket_paid_desc;

    public static int scanner_error_ticket_paid_title = R.string.scanner_error_ticket_paid_title;

    public static int scanner_error_ticket_title = R.string.scanner_error_ticket_title;

    public static int scanner_error_try_again = R.string.scanner_error_try_again;

    /**
     * Labels for the scan modes and sources offered in the scanner.
     */
    public static int scanner_indomaret = R.string.scanner_indomaret;

    public static int scanner_loyalty_code = R.string.scanner_loyalty_code;

    public static int scanner_other_title = R.string.scanner_other_title;

    public static int scanner_parking_link = R.string.scanner_parking_link;

    public static int scanner_payment_code = R.string.scanner_payment_code;

    public static int scanner_qris = R.string.scanner_qris;

    public static int scanner_upload_qr = R.string.scanner_upload_qr;

    /**
     * Titles for parking and payment summary fields.
     */
    public static int title_parking_duration = R.string.title_parking_duration;

    public static int title_payment_mobile_number = R.string.title_payment_mobile_number;

    public static int title_scan_barcode = R.string.title_scan_barcode;

    public static int title_sky_parking = R.string.title_sky_parking;

    public static int title_total_amount = R.string.title_total_amount;

    public static int tooltip_qrcode_revamp_text_bold = R.string.tooltip_qrcode_revamp_text_bold;
}
