/*
 * Attribute tables for custom views, in the styleable layout used with obtainStyledAttributes.
 * Each int[] holds the attribute ids of one view, and each View_attribute int is the index of that
 * attribute inside its array. Fields without an initializer are 0, so GDSButton_enabled reads the
 * first entry of GDSButton, and GDSButton_text, at 3, reads the fourth. All fields are public,
 * static and not final, so any code can change them.
 */
package app.ui;

public final class StyleableIds {
    public static int DraggableView_draggableContainer;
    public static int DraggableView_draggableView = 1;
    public static int GDSButton_enabled;
    public static int GDSButton_gdsButtonType = 1;
    public static int GDSButton_loading = 2;
    public static int GDSButton_text = 3;
    public static int GDSJumpingDotsView_gds_color_dark;
    public static int GDSJumpingDotsView_gds_color_duration = 1;
    public static int GDSJumpingDotsView_gds_color_light = 2;
    public static int GDSJumpingDotsView_gds_color_medium = 3;
    public static int GDSJumpingDotsView_gds_dot_radius = 4;
    public static int GDSJumpingDotsView_gds_dots_space = 5;
    public static int GDSJumpingDotsView_gds_jump_duration = 6;
    public static int GDSJumpingDotsView_gds_jump_height = 7;
    public static int GDSJumpingDotsView_gds_jump_start_delay = 8;
    public static int GDSJumpingDotsView_gds_number_of_dots = 9;
    public static int GxButton_color;
    public static int GxButton_gx_text = 1;
    public static int GxButton_textColor = 2;
    public static int SkeletonShimmer_skeleton_shimmer_angle;
    public static int SkeletonShimmer_skeleton_shimmer_animation_duration = 1;
    public static int SkeletonShimmer_skeleton_shimmer_auto_start = 2;
    public static int SkeletonShimmer_skeleton_shimmer_color = 3;
    public static int SkeletonShimmer_skeleton_shimmer_gradient_relative_width = 4;
    public static int SkeletonShimmer_skeleton_shimmer_reverse_animation = 5;
    public static int SkeletonShimmer_skeleton_shimmer_width = 6;
    public static int StoriesView_storyDurationInSec;

    /**
     * Each array's length must cover its indices: GDSJumpingDotsView lists ten ids for indices 0
     * to 9. Reordering an array without renumbering its index fields would make reads fetch the
     * wrong attribute.
     */
    public static int[] DraggableView = {2130968968, 2130968969};
    public static int[] GDSButton = {2130968996, 2130969111, 2130969368, 2130969992};
    public static int[] GDSJumpingDotsView = {2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
            2130969118, 2130969119, 2130969120, 2130969121};
    public static int[] GxButton = {2130968825, 2130969128, 2130970036};
    public static int[] SkeletonShimmer = {2130969884, 2130969885, 2130969886, 2130969887, 2130969888, 2130969889,
            2130969890};
    public static int[] StoriesView = {2130969933};
}
