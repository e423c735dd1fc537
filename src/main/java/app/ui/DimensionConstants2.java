/*
 * Holds four spacing values, assigned once at class load: small 4, medium 8, large 12 and extra
 * large 28, stored as floats.
 */
package app.ui;

public final class DimensionConstants2 {
	public static final float spacingLarge;
	public static final float spacingMedium;
	public static final float spacingSmall;
	public static final float spacingXLarge;

	static {
		float f = (float) 4;
		spacingSmall = f;
		float f2 = (float) 8;
		spacingMedium = f2;
		float f3 = (float) 12;
		spacingLarge = f3;
		float f4 = (float) 28;
		spacingXLarge = f4;
	}
}
