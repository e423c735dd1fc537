/*
 * Value object describing an icon: its resource, content scale, optional description and test tag,
 * and a color source, with value equality. The six-argument constructor uses a bit mask to fill
 * defaults and delegates to the five-argument one. The five-argument constructor null-checks
 * resource and contentScale, which is what lets hashCode dereference both without a check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.ContentScale;

public final class DuxtonIconConfig2 {
    public final ContentScale contentScale;
    public final String contentDescription;
    public final String testTag;
    public final ColorSource iconColor;
    public final IconResource resource;

    public DuxtonIconConfig2(IconResource iconResource, ContentScale contentScale, String contentDescription, String testTag, ColorSource iconColor, int defaults) {
        // Bits of defaults choose fallbacks: 2 gives ContentScale Inside, 4 and 8 null out the
        // description and the test tag, and 16 builds a color from the theme's icon color. Bit 1
        // is not read, so the resource is always taken as passed. Example: defaults 6 gives Inside
        // and a null description while keeping testTag and iconColor.
        this(iconResource, (defaults & 2) != 0 ? ContentScale.Companion.getInside() : contentScale, (defaults & 4) != 0 ? null : contentDescription, (defaults & 8) != 0 ? null : testTag, (defaults & 16) != 0 ? SizeUtilsKt.createSize(DefaultTheme.INSTANCE.colors().iconColor()) : iconColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonIconConfig2)) {
            return false;
        }
        DuxtonIconConfig2 other = (DuxtonIconConfig2) obj;
        // areEqual treats two nulls as equal, so configs that both lack a description, tag or
        // color still match.
        if (!Intrinsics.areEqual(this.resource, other.resource) || !Intrinsics.areEqual(this.contentScale, other.contentScale) || !Intrinsics.areEqual(this.contentDescription, other.contentDescription) || !Intrinsics.areEqual(this.testTag, other.testTag) || !Intrinsics.areEqual(this.iconColor, other.iconColor) || !Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme, with a null description, tag or color each adding 0.
        // Example: with all three null the result is (contentScale hash + 31 × resource hash) ×
        // 31⁴, wrapping on int overflow.
        int result = (this.contentScale.hashCode() + (this.resource.hashCode() * 31)) * 31;
        int colorHash = 0;
        String description = this.contentDescription;
        int withDescription = (result + (description == null ? 0 : description.hashCode())) * 31;
        String tag = this.testTag;
        int withTag = (withDescription + (tag == null ? 0 : tag.hashCode())) * 31;
        ColorSource color = this.iconColor;
        if (color != null) {
            colorHash = color.hashCode();
        }
        return ((withTag + colorHash) * 31) + 0;
    }

    @Override
    public final String toString() {
        // The label printed is DuxtonIconResourceConfig, and the lottieConfig entry always prints
        // null.
        return "DuxtonIconResourceConfig(resource=" + this.resource + ", contentScale=" + this.contentScale + ", contentDescription=" + this.contentDescription + ", testTag=" + this.testTag + ", iconColor=" + this.iconColor + ", lottieConfig=" + ((Object) null) + ")";
    }

    /**
     * Primary constructor; the last three arguments may be null.
     */
    public DuxtonIconConfig2(IconResource iconResource, ContentScale contentScale, String contentDescription, String testTag, ColorSource iconColor) {
        Intrinsics.checkNotNullParameter(iconResource, "resource");
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        this.resource = iconResource;
        this.contentScale = contentScale;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.iconColor = iconColor;
    }
}
