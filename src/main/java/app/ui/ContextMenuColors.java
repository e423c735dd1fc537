/*
 * Immutable value type holding five packed color values for a context menu: background, text,
 * icon, and the disabled text and icon variants. Equality, hashing and the string form all go
 * through the PackedColor helpers instead of comparing or printing the raw longs.
 */
package app.ui;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors colors = (ContextMenuColors) other;
        // Fields are compared in declaration order, and the first mismatch returns false, so true
        // needs all five to match.
        if (!PackedColor.equal(this.backgroundColor, colors.backgroundColor)) {
            return false;
        }
        if (!PackedColor.equal(this.textColor, colors.textColor)) {
            return false;
        }
        if (!PackedColor.equal(this.iconColor, colors.iconColor)) {
            return false;
        }
        if (!PackedColor.equal(this.disabledTextColor, colors.disabledTextColor)) {
            return false;
        }
        return PackedColor.equal(this.disabledIconColor, colors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the background color's hash times 31. Each of the three middle
        // colors is passed to ColorHash.combine with the running value and 31, and the disabled
        // icon color's hash is added last without a multiplier. It covers the same five fields as
        // equals, so equal objects hash alike.
        int hash = PackedColor.hash(this.backgroundColor) * 31;
        int withText = ColorHash.combine(this.textColor, hash, 31);
        int withIcon = ColorHash.combine(this.iconColor, withText, 31);
        int withDisabledText = ColorHash.combine(this.disabledTextColor, withIcon, 31);
        return PackedColor.hash(this.disabledIconColor) + withDisabledText;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each ToStringHelper.append call writes one color and then the label of the next field.
        // That is why the last color is formatted directly and the closing parenthesis is added by
        // hand.
        ToStringHelper.append(this.backgroundColor, sb, ", textColor=");
        ToStringHelper.append(this.textColor, sb, ", iconColor=");
        ToStringHelper.append(this.iconColor, sb, ", disabledTextColor=");
        ToStringHelper.append(this.disabledTextColor, sb, ", disabledIconColor=");
        sb.append((Object) PackedColor.format(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
