/*
 * Static layout constants: widths, height, stroke and border widths, three spacings, a line limit,
 * a text style, a shape key and three long values built through OffsetFactory. Everything beyond
 * the plain float literals is assigned in the static block when the class is first loaded.
 */
package app.ui;

public final class LayoutDimens {
    public static final float maxWidth = 112;
    public static final float minWidth = 280;
    public static final float baseHeight = 48;
    public static final float strokeWidth = 3;
    public static final float borderWidth = 4;
    public static final TextStyles.TextStyle defaultTextStyle;
    public static final int maxLines;
    public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final float largeSpacing;
    public static final long cornerRadius;
    public static final FontStyleKey defaultShape;
    public static final long animationDuration;
    public static final long minTouchSize;

    static {
        defaultTextStyle = ((AlignmentHolder.AlignmentConstants) null).textStyle;
        maxLines = 5;
        smallSpacing = 12;
        mediumSpacing = 8;
        largeSpacing = 24;
        // cornerRadius and animationDuration come from OffsetFactory.fromRagdollNumber and
        // minTouchSize from OffsetFactory.fromFloat; the long results are stored as they are
        // returned.
        cornerRadius = OffsetFactory.fromRagdollNumber(14);
        defaultShape = FontStyleKey.DEFAULT;
        animationDuration = OffsetFactory.fromRagdollNumber(20);
        minTouchSize = OffsetFactory.fromFloat(0.1f);
    }
}
