/*
 * Immutable value holder for a bottom sheet's extra header: an optional composable slot, optional
 * background and handle colours, a content alignment and padding. The no-argument constructor is
 * the only one. It sets alignment to centre and padding to a new default PaddingConfig, and leaves
 * the slot and both colours null. Equality, hashing and the text form are written by hand over
 * these fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class BottomSheetExtraHeaderConfig {
    /**
     * Composable slot that takes the composer and an int; the only constructor leaves it null.
     */
    public final Function2<Composer, Integer, Unit> customSlot;
    public final androidx.compose.ui.graphics.Color backgroundColor;
    public final androidx.compose.ui.graphics.Color handleColor;
    public final TextAlignment contentAlignment;
    public final PaddingConfig padding;

    /**
     * Instances built here share the same null and centre fields, so two of them differ only if
     * their PaddingConfig values differ.
     */
    public BottomSheetExtraHeaderConfig() {
        TextAlignment textAlignment = TextAlignment.CENTER;
        PaddingConfig paddingConfig = new PaddingConfig();
        Intrinsics.checkNotNullParameter(textAlignment, "contentAlignment");
        customSlot = null;
        backgroundColor = null;
        handleColor = null;
        contentAlignment = textAlignment;
        padding = paddingConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BottomSheetExtraHeaderConfig)) return false;
        BottomSheetExtraHeaderConfig oVar = (BottomSheetExtraHeaderConfig) o;
        if (!Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual(customSlot, oVar.customSlot) || !Intrinsics.areEqual(backgroundColor, oVar.backgroundColor) || !Intrinsics.areEqual(handleColor, oVar.handleColor) || contentAlignment != oVar.contentAlignment || !Intrinsics.areEqual(padding, oVar.padding)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Function2<Composer, Integer, Unit> function2 = customSlot;
        int i = 0;
        // Null fields hash as 0, and fields combine with the usual multiply-by-31 step in
        // declaration order. Alignment is an enum, so its hash is identity-based and may differ
        // between runs.
        int hashCode = (((0 * 31) + (function2 == null ? 0 : function2.hashCode())) * 31) + (backgroundColor == null ? 0 : backgroundColor.hashCode());
        androidx.compose.ui.graphics.Color cVar = handleColor;
        if (cVar != null) {
            i = cVar.hashCode();
        }
        return padding.hashCode() + ((contentAlignment.hashCode() + ((hashCode * 31) + i) * 31) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text also lists heading, sub-heading and background image, and always prints those
        // three as null.
        sb.append("GDSBottomSheetExtraHeaderConfig(heading=").append((String) null).append(", subHeading=").append((String) null).append(", backgroundImage=").append((Object) null).append(", customSlot=").append(customSlot).append(", backgroundColor=").append(backgroundColor).append(", handleColor=").append(handleColor).append(", contentAlignment=").append(contentAlignment).append(", padding=").append(padding).append(')');
        return sb.toString();
    }
}
