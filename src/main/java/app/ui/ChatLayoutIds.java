/*
 * Integer layout resource identifiers for help-center and live-chat screens, chat rooms, dynamic
 * forms, attachments, agent rating, chat message item kinds and a floating widget, gathered in one
 * holder class.
 */
package app.ui;

public final class ChatLayoutIds {
    /**
     * These are plain static ints, not final, so they are not compile-time constants. Every use
     * reads the current field value at runtime instead of copying the number in.
     */
    public static int activity_help_center = 2131558448;
    public static int activity_live_chat = 2131558457;
    public static int fragment_chat_room = 2131558565;
    public static int fragment_dynamic_form = 2131558568;
    public static int fragment_full_size_attachment = 2131558580;
    public static int fragment_offline_agent = 2131558599;
    public static int fragment_pre_chat_form = 2131558611;
    public static int fragment_rate_and_comment_agent = 2131558618;
    /**
     * The item_chat_type_* entries run consecutively from 2131558715 to 2131558724, one identifier
     * per kind of chat entry.
     */
    public static int item_chat_type_agent = 2131558715;
    public static int item_chat_type_agent_attachment = 2131558716;
    public static int item_chat_type_agent_finish_request = 2131558717;
    public static int item_chat_type_agent_join = 2131558718;
    public static int item_chat_type_agent_leave = 2131558719;
    public static int item_chat_type_agent_options = 2131558720;
    public static int item_chat_type_trigger = 2131558721;
    public static int item_chat_type_undefined = 2131558722;
    public static int item_chat_type_visitor = 2131558723;
    public static int item_chat_type_visitor_attachment = 2131558724;
    public static int layout_dynamic_form_dropdown_dialog = 2131558807;
    public static int view_dynamic_form_attachment = 2131559050;
    public static int view_dynamic_form_checkbox = 2131559051;
    public static int view_dynamic_form_dropdown = 2131559052;
    public static int view_live_chat_floating_widget = 2131559057;
}
