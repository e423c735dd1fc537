/*
 * Holds integer ids for the compat button and notification dimension resources, one static field
 * per resource name. The fields are not final, so code can reassign them, and every reader sees
 * the current value.
 */
package app.ui;

public final class DimenIds {
   /**
    * The compat_ fields cover button insets, button padding, control corner size and the maximum
    * width and height of a notification's large icon.
    */
   public static int compat_button_inset_horizontal_material = 2131165283;
   public static int compat_button_inset_vertical_material = 2131165284;
   public static int compat_button_padding_horizontal_material = 2131165285;
   public static int compat_button_padding_vertical_material = 2131165286;
   public static int compat_control_corner_material = 2131165287;
   public static int compat_notification_large_icon_max_height = 2131165288;
   public static int compat_notification_large_icon_max_width = 2131165289;
   /**
    * The notification_ fields cover the sizes of action icons and text, margins, paddings, icon
    * sizes, subtext and top padding.
    */
   public static int notification_action_icon_size = 2131166231;
   public static int notification_action_text_size = 2131166232;
   public static int notification_big_circle_margin = 2131166233;
   public static int notification_content_margin_start = 2131166234;
   public static int notification_large_icon_height = 2131166235;
   public static int notification_large_icon_width = 2131166236;
   public static int notification_main_column_padding_top = 2131166237;
   public static int notification_media_narrow_margin = 2131166238;
   public static int notification_right_icon_size = 2131166239;
   public static int notification_right_side_padding_top = 2131166240;
   public static int notification_small_icon_background_padding = 2131166241;
   public static int notification_small_icon_size_as_large = 2131166242;
   public static int notification_subtext_size = 2131166243;
   public static int notification_top_pad = 2131166244;
   public static int notification_top_pad_large_text = 2131166245;
}
