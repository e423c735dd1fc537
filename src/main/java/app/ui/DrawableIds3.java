/*
 * Holds drawable resource ids as public static int fields, for lookup by other UI code.
 */
package app.ui;

/**
 * Fields are static but not final, so they are not compile-time constants: each read loads the
 * current field value, and callers may reassign it.
 */
public final class DrawableIds3 {
   public static int bg_add_card = 2131230975;
   public static int bg_edit_text_grey_purple = 2131230988;
   public static int bg_ghost_grey_rounded = 2131230989;
   public static int bg_nominal_topup = 2131230996;
   public static int bg_nominal_topup_selected = 2131230997;
   public static int bg_source_of_fund_topup = 2131231021;
   public static int button_topup_primary = 2131231066;
   public static int ic_add_card = 2131231353;
   public static int ic_badge_card_active = 2131231363;
   public static int ic_card_edit = 2131231390;
   public static int ic_card_empty = 2131231391;
   public static int ic_fail_loading = 2131231425;
   public static int ic_logo_ovo_oneklik = 2131231457;
   public static int selector_nominal_topup = 2131232109;
   public static int shadow_border_rectangle = 2131232113;
}
