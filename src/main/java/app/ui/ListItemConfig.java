/*
 * An immutable list item configuration: leading, content and trailing slots, theme, divider type,
 * padding, background color and an intrinsic-size flag. The constructor applies defaults chosen by
 * bits of its last argument. equals, hashCode and toString also account for two expanded slots
 * that are always null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemConfig {

    public final ThumbnailSlot leadingSlot;
    public final ListItemContentConfig content;
    public final ComposeVariant trailingSlot;
    public final ButtonTheme theme;
    public final DividerStyle type;
    public final DuxtonPadding padding;
    public final IconColor backgroundColor;
    public final boolean requireIntrinsicSizeMax;

    public ListItemConfig(ThumbnailSlot.Thumbnail thumbnail, ListItemContentConfig listItemContentConfig, ComposeVariant composeVariant, DuxtonPadding duxtonPadding, IconColor.Solid solid, int i) {
        // theme starts as DefaultTheme and type as null. Bit 8 switches the theme to ThemeTokens,
        // and bit 16 is the only way type becomes non-null.
        ButtonTheme theme = DefaultTheme.INSTANCE;
        DividerStyle.FullWidth type = null;
        // Mask bits: 1 nulls the thumbnail, 4 nulls the trailing slot, 8 sets the theme, 16 sets a
        // FullWidth(0) divider, 128 sets the default padding, 256 sets an unspecified background
        // color and 512 sets requireIntrinsicSizeMax. Example: i = 1|16|128 gives no thumbnail, a
        // FullWidth(0) divider, 20/4/14/0 dp padding and DefaultTheme.
        if ((i & 1) != 0) {
            thumbnail = null;
        }
        if ((i & 4) != 0) {
            composeVariant = null;
        }
        if ((i & 8) != 0) {
            theme = ThemeTokens.INSTANCE;
        }
        if ((i & 16) != 0) {
            type = new DividerStyle.FullWidth(0);
        }
        if ((i & 128) != 0) {
            duxtonPadding = new DuxtonPadding(DimenRes.gds_listitem_layout_padding_20dp, DimenRes.gds_listitem_layout_padding_4dp, DimenRes.gds_listitem_layout_padding_14dp, DimenRes.gds_listitem_layout_padding_0dp);
        }
        if ((i & 256) != 0) {
            solid = SizeUtilsKt.createSize(Color3.unspecifiedValue);
        }
        // Without bit 16, type is still null here and this check throws, so callers must set bit
        // 16.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(solid, "backgroundColor");
        // requireIntrinsicSizeMax has no parameter and comes only from bit 512.
        boolean z = (i & 512) != 0;
        this.leadingSlot = thumbnail;
        this.content = listItemContentConfig;
        this.trailingSlot = composeVariant;
        this.theme = theme;
        this.type = type;
        this.padding = duxtonPadding;
        this.backgroundColor = solid;
        this.requireIntrinsicSizeMax = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemConfig)) {
            return false;
        }
        ListItemConfig listItemConfig = (ListItemConfig) obj;
        // The two areEqual(null, null) terms stand for the expanded slots and always hold.
        return Intrinsics.areEqual(this.leadingSlot, listItemConfig.leadingSlot) && Intrinsics.areEqual(this.content, listItemConfig.content) && Intrinsics.areEqual(this.trailingSlot, listItemConfig.trailingSlot) && Intrinsics.areEqual(this.theme, listItemConfig.theme) && Intrinsics.areEqual(this.type, listItemConfig.type) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.padding, listItemConfig.padding) && Intrinsics.areEqual(this.backgroundColor, listItemConfig.backgroundColor) && this.requireIntrinsicSizeMax == listItemConfig.requireIntrinsicSizeMax;
    }

    @Override
    public final int hashCode() {
        ThumbnailSlot thumbnailSlot = this.leadingSlot;
        // Combines the fields with the usual multiplier of 31, and null slots contribute 0.
        int iHashCode = (this.content.hashCode() + ((thumbnailSlot == null ? 0 : thumbnailSlot.hashCode()) * 31)) * 31;
        ComposeVariant composeVariant = this.trailingSlot;
        int themeHash = HashUtils.combine(this.theme, (iHashCode + (composeVariant != null ? composeVariant.hashCode() : 0)) * 31, 31);
        // the two always-null expanded slots contribute 0
        int typeHash = (((this.type.hashCode() + themeHash) * 31 + 0) * 31 + 0) * 31;
        // The flag contributes 1231 when true and 1237 when false, matching Boolean.hashCode.
        return ColorHashing.combine(this.backgroundColor, (this.padding.hashCode() + typeHash) * 31, 31) + (this.requireIntrinsicSizeMax ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The string carries the name DuxtonListItemConfig and prints both expanded slots as the
        // literal null.
        return "DuxtonListItemConfig(leadingSlot=" + this.leadingSlot + ", content=" + this.content + ", trailingSlot=" + this.trailingSlot + ", theme=" + this.theme + ", type=" + this.type + ", fullWidthExpandedSlot=null, contentTrailingExpandedSlot=null, padding=" + this.padding + ", backgroundColor=" + this.backgroundColor + ", requireIntrinsicSizeMax=" + this.requireIntrinsicSizeMax + ")";
    }
}
