package app.ui;

/**
 * Holds a generated view id used as a tag key for custom view targets.
 */
public final class ViewIds2 {
    public static int glide_custom_view_target_tag = 2131362775;
}
