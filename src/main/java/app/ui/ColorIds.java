/*
 * Holds named integer identifiers for colors as public static fields; they are not final, so any
 * code can reassign them, and instances carry no state.
 */
package app.ui;

public final class ColorIds {
    public static int androidx_core_ripple_material_light = 2131099677;
    public static int androidx_core_secondary_text_default_material_light = 2131099678;
    public static int call_notification_answer_color = 2131099718;
    public static int call_notification_decline_color = 2131099719;
    public static int notification_action_color_filter = 2131100939;
    public static int notification_icon_bg_color = 2131100940;

    public ColorIds() {
        super();
    }
}
