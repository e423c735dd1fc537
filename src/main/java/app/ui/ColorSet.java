/*
 * Immutable set of four packed colors, with a copy that replaces only chosen slots and with
 * equality and hashing that compare slots through Color3.
 */
package app.ui;

public final class ColorSet {

	public final long primaryColor;
	public final long secondaryColor;
	public final long tertiaryColor;
	public final long surfaceColor;

	public ColorSet(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor) {
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
		this.tertiaryColor = tertiaryColor;
		this.surfaceColor = surfaceColor;
	}

	/**
	 * For example, copy(16, c, 16, 16) returns a set equal to this one except that secondaryColor
	 * is c; the value 16 itself can therefore only be stored through the constructor.
	 */
	public final ColorSet copy(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor) {
		// 16 leaves the current color unchanged
		return new ColorSet(
			primaryColor != 16 ? primaryColor : this.primaryColor,
			secondaryColor != 16 ? secondaryColor : this.secondaryColor,
			tertiaryColor != 16 ? tertiaryColor : this.tertiaryColor,
			surfaceColor != 16 ? surfaceColor : this.surfaceColor);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || !(other instanceof ColorSet)) return false;
		ColorSet that = (ColorSet) other;
		return Color3.isSameValue(this.primaryColor, that.primaryColor)
			&& Color3.isSameValue(this.secondaryColor, that.secondaryColor)
			&& Color3.isSameValue(this.tertiaryColor, that.tertiaryColor)
			&& Color3.isSameValue(this.surfaceColor, that.surfaceColor);
	}

	@Override
	public final int hashCode() {
		// Folds the four slots into one hash in field order; equals compares the same four slots,
		// so both methods must change together when a slot is added.
		int result = Color3.hashPacked(this.primaryColor);
		result = HashUtils.combine(this.secondaryColor, result * 31, 31);
		result = HashUtils.combine(this.tertiaryColor, result, 31);
		return result + Color3.hashPacked(this.surfaceColor);
	}
}
