/*
 * Holds the leading part of a list item: an element, an optional badge and a vertical alignment.
 * equals, hashCode and toString all cover these three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;

public final class DuxtonListItemV3LeadingConfig {
    public final LeadingElement element;
    public final ViewContent badge;
    public final Alignment.Vertical alignment;

    public DuxtonListItemV3LeadingConfig(LeadingElement.Item item) {
        androidx.compose.ui.BiasAlignment.Vertical defaultAlignment = ((app.ui.Alignment.AlignmentConstants) null).defaultVertical;
        this.element = item;
        // Only the element comes from the caller; this constructor always leaves the badge null.
        this.badge = null;
        this.alignment = defaultAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuxtonListItemV3LeadingConfig)) {
            return false;
        }
        DuxtonListItemV3LeadingConfig duxtonListItemV3LeadingConfig = (DuxtonListItemV3LeadingConfig) obj;
        // areEqual treats two null badges as equal.
        return Intrinsics.areEqual(this.element, duxtonListItemV3LeadingConfig.element) && Intrinsics.areEqual(this.badge, duxtonListItemV3LeadingConfig.badge) && Intrinsics.areEqual(this.alignment, duxtonListItemV3LeadingConfig.alignment);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (element*31 + badge)*31 + alignment, with a null badge counting
        // as 0. For example, element hash 1, no badge and alignment hash 2 give (31 + 0)*31 + 2 =
        // 963.
        int hashCode = this.element.hashCode() * 31;
        ViewContent viewContent = this.badge;
        return this.alignment.hashCode() + ((hashCode + (viewContent == null ? 0 : viewContent.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("DuxtonListItemV3LeadingConfig(element=");
        v.append(this.element);
        v.append(", badge=");
        v.append(this.badge);
        v.append(", alignment=");
        v.append(this.alignment);
        v.append(")");
        return v.toString();
    }
}
