/*
 * Holds integer identifiers as public static fields, listed in ASCII order of their names with
 * values that rise in that same order, from 2131361853 up to 2131364456; the class has no methods.
 */
package app.ui;

/**
 * The fields are not final, so they are not compile-time constants: readers fetch their values at
 * run time, they cannot serve as switch case labels, and assigning one changes what every later
 * reader sees.
 */
public final class LiveChatIds {
    /**
     * Each action_ name joins two names that also have fields here. For example,
     * action_chatRoomFragment_to_fullSizeAttachmentFragment pairs chatRoomFragment (2131362224)
     * with fullSizeAttachmentFragment (2131362609), and all six action_ fields follow that
     * pattern.
     */
    public static int action_chatRoomFragment_to_fullSizeAttachmentFragment = 2131361853;
    public static int action_chatRoomFragment_to_rateAndCommentAgentFragment = 2131361854;
    public static int action_dynamicFormFragment_to_chatRoomFragment = 2131361860;
    public static int action_preChatFormFragment_to_chatRoomFragment = 2131361925;
    public static int action_preChatFormFragment_to_dynamicFormFragment = 2131361926;
    public static int action_preChatFormFragment_to_offlineAgentFragment = 2131361927;
    /**
     * app_bar and appbar are separate fields with different values, 2131361975 and 2131361977, so
     * one cannot replace the other.
     */
    public static int app_bar = 2131361975;
    public static int appbar = 2131361977;
    public static int b_ask_via_email = 2131361994;
    public static int b_attachment = 2131361995;
    public static int b_failed = 2131362003;
    public static int b_finish = 2131362004;
    public static int b_live_chat = 2131362006;
    public static int b_loading = 2131362007;
    /**
     * b_no and tv_no, like b_yes and tv_yes, hold distinct values: 2131362009 against 2131364152,
     * and 2131362020 against 2131364306.
     */
    public static int b_no = 2131362009;
    public static int b_remove = 2131362011;
    public static int b_send = 2131362014;
    public static int b_yes = 2131362020;
    public static int card_view = 2131362205;
    /**
     * Values are unique across the class. Some neighbours differ by one, such as chatRoomFragment
     * 2131362224 and checkbox 2131362225, while others leave wide gaps.
     */
    public static int chatRoomFragment = 2131362224;
    public static int checkbox = 2131362225;
    public static int constraint_layout_flow = 2131362309;
    public static int cv_attachment = 2131362342;
    public static int dynamicFormFragment = 2131362404;
    public static int dynamic_layout = 2131362405;
    public static int et_chat_message = 2131362431;
    public static int et_comment_detail = 2131362434;
    public static int et_departments = 2131362450;
    public static int et_dropdown = 2131362452;
    public static int et_email = 2131362453;
    public static int et_message = 2131362461;
    public static int et_name = 2131362463;
    public static int et_phone_number = 2131362468;
    public static int finish_request_group = 2131362560;
    public static int flow_answers = 2131362584;
    public static int flow_options = 2131362585;
    public static int footer_group = 2131362586;
    public static int fullSizeAttachmentFragment = 2131362609;
    public static int help_center_footer = 2131362804;
    public static int help_center_footer_button = 2131362805;
    public static int help_center_footer_label = 2131362806;
    public static int input_chat_field_group = 2131362885;
    public static int iv_agent_attachment = 2131362916;
    public static int iv_agent_avatar = 2131362917;
    public static int iv_attachment = 2131362919;
    public static int iv_visitor_attachment = 2131363024;
    public static int ll_agent_finish_request = 2131363169;
    public static int ll_selection_child = 2131363195;
    public static int menu_close = 2131363257;
    public static int menu_help = 2131363260;
    public static int menu_next = 2131363261;
    public static int nav_host_fragment = 2131363307;
    public static int nav_live_chat_v2_graph = 2131363310;
    public static int offlineAgentFragment = 2131363355;
    public static int overlay = 2131363386;
    public static int preChatFormFragment = 2131363476;
    public static int rateAndCommentAgentFragment = 2131363532;
    public static int rating_animation = 2131363533;
    public static int ravier_common_layout_information = 2131363555;
    /**
     * The six rb_ fields take values from 2131363565 to 2131363573 in name order.
     */
    public static int rb_attitude = 2131363565;
    public static int rb_communication = 2131363566;
    public static int rb_knowledge = 2131363568;
    public static int rb_quickness = 2131363571;
    public static int rb_response = 2131363572;
    public static int rb_solution = 2131363573;
    public static int rv_agent_message = 2131363632;
    public static int rv_chat_log = 2131363643;
    public static int rv_items = 2131363664;
    public static int scroll_view = 2131363731;
    public static int separator = 2131363769;
    public static int toolbar = 2131363963;
    /**
     * The tv_ fields form the largest run sharing one prefix: 17 fields, from 2131364010 to
     * 2131364306.
     */
    public static int tv_agent_finish_request = 2131364010;
    public static int tv_agent_message = 2131364011;
    public static int tv_agent_name = 2131364012;
    public static int tv_comment_question = 2131364043;
    public static int tv_desc = 2131364065;
    public static int tv_error = 2131364085;
    public static int tv_finish_request_question = 2131364099;
    public static int tv_join_message = 2131364126;
    public static int tv_label = 2131364128;
    public static int tv_leave_message = 2131364135;
    public static int tv_no = 2131364152;
    public static int tv_rating_desc = 2131364180;
    public static int tv_rating_title = 2131364181;
    public static int tv_self_info = 2131364199;
    public static int tv_trigger_message = 2131364293;
    public static int tv_visitor_message = 2131364304;
    public static int tv_yes = 2131364306;
    public static int v_dismiss_area = 2131364385;
    public static int v_webview_container = 2131364413;
    public static int view_handler = 2131364432;
    public static int view_shadow = 2131364456;
}
