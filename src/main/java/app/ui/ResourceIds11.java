/*
 * Integer view ids referenced by the history and transaction screens' code. The fields are public
 * static but not final, so they are not compile-time constants: every read fetches the current
 * value, and a value can be reassigned.
 */
package app.ui;

public final class ResourceIds11 {
    public static int btn_new_history = 0x7f0a0154;
    public static int container = 0x7f0a0207;
    public static int layout_empty = 0x7f0a04f8;
    public static int layout_filter = 0x7f0a0505;
    public static int line = 0x7f0a0550;
    public static int ll_bonus = 0x7f0a0562;
    public static int ll_bonus_emoney = 0x7f0a0563;
    public static int ll_content = 0x7f0a0564;
    public static int ll_header_transaction = 0x7f0a056c;
    public static int ll_loading = 0x7f0a056f;
    public static int ll_main = 0x7f0a0570;
    public static int ll_purchase = 0x7f0a0578;
    public static int ll_top_up = 0x7f0a057e;
    public static int rv_history = 0x7f0a074d;
    public static int rvr_cell_new_history = 0x7f0a0776;
    public static int space_footer = 0x7f0a0803;
    public static int tabungan_history_group = 0x7f0a083f;
    public static int toolbar = 0x7f0a087b;
    public static int txt_bonus = 0x7f0a09d6;
    public static int txt_bonus_emoney = 0x7f0a09d7;
    public static int txt_bonus_emoney_title = 0x7f0a09d8;
    public static int txt_bonus_title = 0x7f0a09d9;
    public static int txt_date_title = 0x7f0a09dc;
    public static int txt_emoney_used = 0x7f0a09e3;
    public static int txt_ovo_earn = 0x7f0a09f6;
    public static int txt_ovo_used = 0x7f0a09f8;
    /**
     * txt_sub_title and txt_subtitle are separate ids with different values. A lookup must use the
     * exact name that the layout declares.
     */
    public static int txt_sub_title = 0x7f0a0a02;
    public static int txt_subtitle = 0x7f0a0a03;
    public static int txt_subtitle_top_up = 0x7f0a0a04;
    public static int txt_title = 0x7f0a0a05;
    public static int txt_top_up = 0x7f0a0a09;
    public static int v_bg = 0x7f0a0a1a;
    public static int view_empty_history = 0x7f0a0a4c;
    public static int view_progress = 0x7f0a0a64;
}
