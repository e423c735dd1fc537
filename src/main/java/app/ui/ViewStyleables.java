/*
 * Styleable attribute arrays and their index fields. Each index field is 0 unless assigned, which
 * matches the single entry in each array.
 */
package app.ui;

public final class ViewStyleables {
    public static int ShimmerView_reflectionColor;
    public static int[] ShimmerView = new int[] {
            2130969679
    };

    public static int PointEstimationView_android_text;
    /**
     * Holds the platform android.R.attr.text attribute.
     */
    public static int[] PointEstimationView = new int[] {
            android.R.attr.text
    };
}
