/*
 * Integer ids for drawables, one public static field per drawable. The values rise with the names
 * in alphabetical order. A contiguous abc_ run comes first, then a separate contiguous btn_ run,
 * then test_level_drawable and the two tooltip frames after further gaps.
 */
package app.ui;

/** Drawable IDs for this library. */
public final class DrawableIds7 {

  /**
   * The abc_ run starts here. Each following field is one more than the one before, through
   * abc_textfield_search_material at 0x7f0800e6. These fields are not final, so they are not
   * constant expressions. The compiler reads them at run time instead of copying the values into
   * callers, and they cannot be used as switch case labels; compare them with if chains.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080099;

  public static int abc_action_bar_item_background_material = 0x7f08009a;

  public static int abc_btn_borderless_material = 0x7f08009b;

  public static int abc_btn_check_material = 0x7f08009c;

  /**
   * Entries ending in _anim, and the _to_on_mtrl_ entries, follow their base name in alphabetical
   * order, which is why their values follow it too.
   */
  public static int abc_btn_check_material_anim = 0x7f08009d;

  public static int abc_btn_check_to_on_mtrl_000 = 0x7f08009e;

  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08009f;

  public static int abc_btn_colored_material = 0x7f0800a0;

  public static int abc_btn_default_mtrl_shape = 0x7f0800a1;

  public static int abc_btn_radio_material = 0x7f0800a2;

  public static int abc_btn_radio_material_anim = 0x7f0800a3;

  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f0800a4;

  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f0800a5;

  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800a6;

  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800a7;

  public static int abc_cab_background_internal_bg = 0x7f0800a8;

  public static int abc_cab_background_top_material = 0x7f0800a9;

  public static int abc_cab_background_top_mtrl_alpha = 0x7f0800aa;

  public static int abc_control_background_material = 0x7f0800ab;

  public static int abc_dialog_material_background = 0x7f0800ac;

  public static int abc_edit_text_material = 0x7f0800ad;

  public static int abc_ic_ab_back_material = 0x7f0800ae;

  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f0800af;

  public static int abc_ic_clear_material = 0x7f0800b0;

  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800b1;

  public static int abc_ic_go_search_api_material = 0x7f0800b2;

  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800b3;

  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f0800b4;

  public static int abc_ic_menu_overflow_material = 0x7f0800b5;

  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800b6;

  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800b7;

  public static int abc_ic_menu_share_mtrl_alpha = 0x7f0800b8;

  public static int abc_ic_search_api_material = 0x7f0800b9;

  public static int abc_ic_voice_search_api_material = 0x7f0800ba;

  public static int abc_item_background_holo_dark = 0x7f0800bb;

  public static int abc_item_background_holo_light = 0x7f0800bc;

  public static int abc_list_divider_material = 0x7f0800bd;

  public static int abc_list_divider_mtrl_alpha = 0x7f0800be;

  public static int abc_list_focused_holo = 0x7f0800bf;

  public static int abc_list_longpressed_holo = 0x7f0800c0;

  public static int abc_list_pressed_holo_dark = 0x7f0800c1;

  public static int abc_list_pressed_holo_light = 0x7f0800c2;

  public static int abc_list_selector_background_transition_holo_dark = 0x7f0800c3;

  public static int abc_list_selector_background_transition_holo_light = 0x7f0800c4;

  public static int abc_list_selector_disabled_holo_dark = 0x7f0800c5;

  public static int abc_list_selector_disabled_holo_light = 0x7f0800c6;

  public static int abc_list_selector_holo_dark = 0x7f0800c7;

  public static int abc_list_selector_holo_light = 0x7f0800c8;

  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800c9;

  public static int abc_popup_background_mtrl_mult = 0x7f0800ca;

  public static int abc_ratingbar_indicator_material = 0x7f0800cb;

  public static int abc_ratingbar_material = 0x7f0800cc;

  public static int abc_ratingbar_small_material = 0x7f0800cd;

  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f0800ce;

  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800cf;

  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d0;

  public static int abc_scrubber_primary_mtrl_alpha = 0x7f0800d1;

  public static int abc_scrubber_track_mtrl_alpha = 0x7f0800d2;

  public static int abc_seekbar_thumb_material = 0x7f0800d3;

  public static int abc_seekbar_tick_mark_material = 0x7f0800d4;

  public static int abc_seekbar_track_material = 0x7f0800d5;

  public static int abc_spinner_mtrl_am_alpha = 0x7f0800d6;

  public static int abc_spinner_textfield_background_material = 0x7f0800d7;

  public static int abc_star_black_48dp = 0x7f0800d8;

  public static int abc_star_half_black_48dp = 0x7f0800d9;

  public static int abc_switch_thumb_material = 0x7f0800da;

  public static int abc_switch_track_mtrl_alpha = 0x7f0800db;

  public static int abc_tab_indicator_material = 0x7f0800dc;

  public static int abc_tab_indicator_mtrl_alpha = 0x7f0800dd;

  public static int abc_text_cursor_material = 0x7f0800de;

  public static int abc_text_select_handle_left_mtrl = 0x7f0800df;

  public static int abc_text_select_handle_middle_mtrl = 0x7f0800e0;

  public static int abc_text_select_handle_right_mtrl = 0x7f0800e1;

  public static int abc_textfield_activated_mtrl_alpha = 0x7f0800e2;

  public static int abc_textfield_default_mtrl_alpha = 0x7f0800e3;

  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f0800e4;

  public static int abc_textfield_search_default_mtrl_alpha = 0x7f0800e5;

  public static int abc_textfield_search_material = 0x7f0800e6;

  /**
   * A second contiguous run starts well above the abc_ run. It covers the checkbox and radio
   * entries, in checked, unchecked and transition forms.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f080144;

  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080145;

  public static int btn_checkbox_unchecked_mtrl = 0x7f080146;

  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080147;

  public static int btn_radio_off_mtrl = 0x7f080148;

  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080149;

  public static int btn_radio_on_mtrl = 0x7f08014a;

  public static int btn_radio_on_to_off_mtrl_animation = 0x7f08014b;

  /**
   * These last three stand apart from both runs. Only the two tooltip frames are adjacent to each
   * other.
   */
  public static int test_level_drawable = 0x7f080587;

  public static int tooltip_frame_dark = 0x7f08058a;

  public static int tooltip_frame_light = 0x7f08058b;
}
