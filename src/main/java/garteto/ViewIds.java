package garteto;

import ovo.id.R;

/**
 * Mutable copies of the view, menu and action ids that the invest, help-centre and web view
 * screens read (their containers, toolbars, menus and navigation actions), in name order. Every
 * field is copied from R.id once, during class initialization.
 */
public final class ViewIds {
    public static int action_dynamicFormFragment_to_chatRoomFragment = R.id.action_dynamicFormFragment_to_chatRoomFragment;
    public static int action_mmfBankAddFragment_to_mmfBankListFragment = R.id.action_mmfBankAddFragment_to_mmfBankListFragment;
    public static int fl_container = R.id.fl_container;
    public static int fragment_container = R.id.fragment_container;
    public static int frame_container = R.id.frame_container;
    public static int frame_layout = R.id.frame_layout;
    public static int iv_circle = R.id.iv_circle;
    public static int menu_help = R.id.menu_help;
    public static int menu_next = R.id.menu_next;
    public static int toolbar = R.id.toolbar;
    public static int v_container = R.id.v_container;
    public static int webview = R.id.webview;
}
