/*
 * Holds int identifiers named after notification, button and onboarding layouts. The fields are
 * static but not final, so any code can reassign them at runtime, and every reader then sees the
 * new value.
 */
package app.ui;

public final class LayoutRes {
    public static int fragment_notification = 2131558597;
    public static int fragment_notification_and_message = 2131558598;
    public static int fragment_popup_notification = 2131558610;
    public static int item_header_notification = 2131558739;
    public static int layout_notification_item = 2131558838;
    public static int notification_popup_footer = 2131558933;
    public static int notification_popup_item = 2131558934;
    public static int view_empty_notification = 2131559053;
    /** The GDS button's layout (GDSButton) and the second onboarding's story page (OnBoardingFragmentV2). */
    public static int gds_layout_button = 2131558666;
    public static int gds_view_type_onboarding_v2 = 2131558683;
}
