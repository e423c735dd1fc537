/*
 * Immutable style bundle for a list item with value equality, hashing and a readable toString. It
 * holds a theme, background and pressed colors, three vertical alignments and padding. The mask
 * constructor resolves each property from defaults, then null-checks every property before
 * assigning the fields.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;

public final class ListItemV3StyleConfig {

    public final ButtonTheme theme;

    public final ColorValue backgroundColor;

    public final ColorValue pressedStateColor;

    public final LayoutAlignment.VerticalAlignment contentVerticalAlignment;

    public final LayoutAlignment.VerticalAlignment leadingSlotVerticalAlignment;

    public final LayoutAlignment.VerticalAlignment trailingSlotVerticalAlignment;

    public final PaddingValues padding;

    public ListItemV3StyleConfig() {
        // 127 is 0x7F, all seven mask bits set, so every property takes its default and both null
        // arguments are replaced.
        this(null, null, 127);
    }

    // Each set bit in mask replaces the matching property with its default value.
    public ListItemV3StyleConfig(ButtonTheme theme2, AlignmentImpls.Vertical contentVerticalAlignment2, int mask) {
        if ((mask & 1) != 0) {
            theme2 = DefaultTheme.INSTANCE;
        }
        // Padding has no parameter, so it stays null unless bit 0x40 is set.
        ContentPaddingValues padding2 = null;
        ColorValue.Solid backgroundColor2;
        // Background color, pressed color, both slot alignments and padding get values only from
        // their bits. With a bit clear, that property stays null going into the checks below.
        if ((mask & 2) != 0) {
            backgroundColor2 = SizeUtilsKt.createSize(Color3.defaultBackground);
        } else {
            backgroundColor2 = null;
        }
        ColorValue.Solid pressedStateColor2;
        if ((mask & 4) != 0) {
            // The pressed color comes from the theme's palette, which is why theme2 is resolved
            // first. The color then follows either the passed theme or the default from bit 1.
            pressedStateColor2 = SizeUtilsKt.createSize(theme2.palette().pressedColor());
        } else {
            pressedStateColor2 = null;
        }
        if ((mask & 8) != 0) {
            contentVerticalAlignment2 = ((LayoutAlignment.AlignmentConstants) null).contentDefault;
        }
        // One default slot alignment is read here and shared. The leading slot gets it under bit
        // 0x10. The trailing variable keeps it only under bit 0x20 and is cleared to null
        // otherwise.
        AlignmentImpls.Vertical trailingSlotVerticalAlignment2 = ((LayoutAlignment.AlignmentConstants) null).slotDefault;
        AlignmentImpls.Vertical leadingSlotVerticalAlignment2;
        if ((mask & 0x10) != 0) {
            leadingSlotVerticalAlignment2 = trailingSlotVerticalAlignment2;
        } else {
            leadingSlotVerticalAlignment2 = null;
        }
        if ((mask & 0x20) == 0) {
            trailingSlotVerticalAlignment2 = null;
        }
        if ((mask & 0x40) != 0) {
            padding2 = androidx.compose.foundation.layout.g.b(Spacing.defaultPadding, 0.0F, 2);
        }
        // All properties are checked after defaults are applied. Mask 0x09, for example, sets only
        // the theme and content-alignment bits. That leaves background, pressed color, both slot
        // alignments and padding null for these checks.
        Checks.checkNotNullParameter(theme2, "theme");
        Checks.checkNotNullParameter(backgroundColor2, "backgroundColor");
        Checks.checkNotNullParameter(pressedStateColor2, "pressedStateColor");
        Checks.checkNotNullParameter(contentVerticalAlignment2, "contentVerticalAlignment");
        Checks.checkNotNullParameter(leadingSlotVerticalAlignment2, "leadingSlotVerticalAlignment");
        Checks.checkNotNullParameter(trailingSlotVerticalAlignment2, "trailingSlotVerticalAlignment");
        Checks.checkNotNullParameter(padding2, "padding");
        this.theme = theme2;
        this.backgroundColor = backgroundColor2;
        this.pressedStateColor = pressedStateColor2;
        this.contentVerticalAlignment = contentVerticalAlignment2;
        this.leadingSlotVerticalAlignment = leadingSlotVerticalAlignment2;
        this.trailingSlotVerticalAlignment = trailingSlotVerticalAlignment2;
        this.padding = padding2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItemV3StyleConfig)) {
            return false;
        }
        ListItemV3StyleConfig duxtonListItemV3StyleConfig = (ListItemV3StyleConfig) other;
        if (!Checks.areEqual(this.theme, duxtonListItemV3StyleConfig.theme)) {
            return false;
        }
        if (!Checks.areEqual(this.backgroundColor, duxtonListItemV3StyleConfig.backgroundColor)) {
            return false;
        }
        if (!Checks.areEqual(this.pressedStateColor, duxtonListItemV3StyleConfig.pressedStateColor)) {
            return false;
        }
        if (!Checks.areEqual(this.contentVerticalAlignment, duxtonListItemV3StyleConfig.contentVerticalAlignment)) {
            return false;
        }
        if (!Checks.areEqual(this.leadingSlotVerticalAlignment, duxtonListItemV3StyleConfig.leadingSlotVerticalAlignment)) {
            return false;
        }
        if (!Checks.areEqual(this.trailingSlotVerticalAlignment, duxtonListItemV3StyleConfig.trailingSlotVerticalAlignment)) {
            return false;
        }
        if (!Checks.areEqual(this.padding, duxtonListItemV3StyleConfig.padding)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the properties in the same order as equals with multiplier 31, so configs equal
        // under equals hash alike. The two colors go through HashUtils.combine, the alignments are
        // folded inline as (hash + result) * 31, and padding is added last without multiplying.
        int result = this.theme.hashCode() * 31;
        result = HashUtils.combine(this.backgroundColor, result, 31);
        result = HashUtils.combine(this.pressedStateColor, result, 31);
        result = (this.contentVerticalAlignment.hashCode() + result) * 31;
        result = (this.leadingSlotVerticalAlignment.hashCode() + result) * 31;
        result = (this.trailingSlotVerticalAlignment.hashCode() + result) * 31;
        return this.padding.hashCode() + result;
    }

    @Override
    public String toString() {
        // The label printed is DuxtonListItemV3StyleConfig, not the class's own name.
        return "DuxtonListItemV3StyleConfig(theme=" + this.theme + ", backgroundColor=" + this.backgroundColor + ", pressedStateColor=" + this.pressedStateColor + ", contentVerticalAlignment=" + this.contentVerticalAlignment + ", leadingSlotVerticalAlignment=" + this.leadingSlotVerticalAlignment + ", trailingSlotVerticalAlignment=" + this.trailingSlotVerticalAlignment + ", padding=" + this.padding + ")";
    }
}
