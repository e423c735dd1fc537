/*
 * Styleable attribute table for the shimmer view. Each index constant gives a position in the
 * SkeletonShimmer array, so color is read at index 3 and width at index 6.
 */
package app.ui;

public final class SkeletonShimmerAttrs {
    /**
     * Has no initializer, so its value is Java's default of 0, the first slot.
     */
    public static int SkeletonShimmer_skeleton_shimmer_angle;
    public static int SkeletonShimmer_skeleton_shimmer_animation_duration = 1;
    public static int SkeletonShimmer_skeleton_shimmer_auto_start = 2;
    public static int SkeletonShimmer_skeleton_shimmer_color = 3;
    public static int SkeletonShimmer_skeleton_shimmer_gradient_relative_width = 4;
    public static int SkeletonShimmer_skeleton_shimmer_reverse_animation = 5;
    public static int SkeletonShimmer_skeleton_shimmer_width = 6;
    public static int[] SkeletonShimmer = {2130969884, 2130969885, 2130969886, 2130969887, 2130969888, 2130969889, 2130969890};
}
