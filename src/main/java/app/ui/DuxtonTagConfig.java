/*
 * Holds the appearance settings for a tag: size, colours, text, optional leading and trailing
 * icons with their colours, and an optional click action. Both constructors produce the same
 * defaults, with equality, hashing and a readable string covering all eight fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DuxtonTagConfig {
    /**
     * tagSize, text and style are never null after construction, and hashCode relies on this by
     * dereferencing them without null checks.
     */
    public final TagSize tagSize;
    public final TagColors style;
    public final com.pridatro.duxton.common.TextValue text;
    public final DuxtonIconConfig leadingIcon;
    public final IconColor leadingIconColor;
    public final DuxtonIconConfig trailingIcon;
    public final IconColor trailingIconColor;
    public final Function0<Unit> onClick;

    public DuxtonTagConfig() {
        // Delegates to the one-argument constructor, which ignores its argument, so both
        // constructors yield identical default instances.
        this(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonTagConfig)) {
            return false;
        }
        DuxtonTagConfig duxtonTagConfig = (DuxtonTagConfig) obj;
        // tagSize is compared by reference while the other seven fields go through null-tolerant
        // equals, so two default instances are equal because every field matches.
        return this.tagSize == duxtonTagConfig.tagSize && Intrinsics.areEqual(this.text, duxtonTagConfig.text) && Intrinsics.areEqual(this.style, duxtonTagConfig.style) && Intrinsics.areEqual(this.leadingIcon, duxtonTagConfig.leadingIcon) && Intrinsics.areEqual(this.leadingIconColor, duxtonTagConfig.leadingIconColor) && Intrinsics.areEqual(this.trailingIcon, duxtonTagConfig.trailingIcon) && Intrinsics.areEqual(this.trailingIconColor, duxtonTagConfig.trailingIconColor) && Intrinsics.areEqual(this.onClick, duxtonTagConfig.onClick);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order size, text, style, then the four
        // optional fields, and then onClick; a null optional field adds 0 at its step.
        int iHashCode = (this.style.hashCode() + ((this.text.hashCode() + (this.tagSize.hashCode() * 31)) * 31)) * 31;
        DuxtonIconConfig leadingIcon = this.leadingIcon;
        int iHashCode2 = (iHashCode + (leadingIcon == null ? 0 : leadingIcon.hashCode())) * 31;
        IconColor leadingIconColor = this.leadingIconColor;
        int iHashCode3 = (iHashCode2 + (leadingIconColor == null ? 0 : leadingIconColor.hashCode())) * 31;
        DuxtonIconConfig trailingIcon = this.trailingIcon;
        int iHashCode4 = (iHashCode3 + (trailingIcon == null ? 0 : trailingIcon.hashCode())) * 31;
        IconColor trailingIconColor = this.trailingIconColor;
        int iHashCode5 = (iHashCode4 + (trailingIconColor == null ? 0 : trailingIconColor.hashCode())) * 31;
        Function0<Unit> function0 = this.onClick;
        // The last field is added without a final multiplication, matching the usual 31-based
        // scheme.
        return iHashCode5 + (function0 != null ? function0.hashCode() : 0);
    }

    @Override
    public final String toString() {
        TagSize tagSize = this.tagSize;
        com.pridatro.duxton.common.TextValue textValue = this.text;
        TagColors tagColors = this.style;
        DuxtonIconConfig leadingIcon = this.leadingIcon;
        IconColor leadingIconColor = this.leadingIconColor;
        DuxtonIconConfig trailingIcon = this.trailingIcon;
        IconColor trailingIconColor = this.trailingIconColor;
        Function0<Unit> function0 = this.onClick;
        StringBuilder sb = new StringBuilder();
        sb.append("DuxtonTagConfig(tagSize=");
        sb.append(tagSize);
        sb.append(", text=");
        sb.append(textValue);
        sb.append(", style=");
        sb.append(tagColors);
        sb.append(", leadingIcon=");
        sb.append(leadingIcon);
        sb.append(", leadingIconColor=");
        sb.append(leadingIconColor);
        sb.append(", trailingIcon=");
        sb.append(trailingIcon);
        sb.append(", trailingIconColor=");
        sb.append(trailingIconColor);
        sb.append(", onClick=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The argument is never read; every instance gets Medium size, empty text, TagColors built
     * from 0, and null icons, icon colours and click action.
     */
    public DuxtonTagConfig(Object marker) {
        TagSize tagSize = TagSize.Medium;
        com.pridatro.duxton.common.TextValue.Empty textValue = com.pridatro.duxton.common.TextValue.Empty.INSTANCE;
        TagColors tagColors = new TagColors(0);
        Intrinsics.checkNotNullParameter(tagSize, "tagSize");
        Intrinsics.checkNotNullParameter(textValue, "text");
        this.tagSize = tagSize;
        this.text = textValue;
        this.style = tagColors;
        this.leadingIcon = null;
        this.leadingIconColor = null;
        this.trailingIcon = null;
        this.trailingIconColor = null;
        this.onClick = null;
    }
}
