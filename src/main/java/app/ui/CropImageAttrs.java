/*
 * Holds styleable attribute arrays for the crop view and the triangle, with index constants that
 * point into them.
 */
package app.ui;

public final class CropImageAttrs {
    /**
     * Each index selects a position in the matching array; for example, showThirds = 3 picks the
     * fourth entry of CropImageView.
     */
    public static int CropImageView_highlightColor = 0;
    public static int CropImageView_showCircle = 1;
    public static int CropImageView_showHandles = 2;
    public static int CropImageView_showThirds = 3;
    public static int[] CropImageView = {2130969144, 2130969850, 2130969856, 2130969861};
    public static int[] Triangle = {2130970131};
    public static int Triangle_triangleColor = 0;
}
