package app.ui;

/**
 * Three view tag ids, held as plain non-final static int fields.
 */
public final class ViewTagIds {
    public static int fragment_container_view_tag = 2131362592;
    public static int special_effects_controller_view_tag = 2131363851;
    public static int visible_removing_fragment_view_tag = 2131364471;
}
