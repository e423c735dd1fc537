/*
 * Styleable index constants and the attribute id array for a preview view.
 */
package app.ui;

public final class PreviewViewAttributes {

    public static int PreviewView_implementationMode;
    public static int PreviewView_scaleType = 1;
    public static int[] PreviewView = new int[]{2130969174, 2130969811};

}
