/*
 * Value holder with final fields for a form action, its list position, optional text and optional
 * business id; equals and hashCode cover all four.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.billpayment.core.data.entity.response.FormActionResponse;

public final class ComponentActionItem {
    public final FormActionResponse action;
    public final String businessId;
    public final int position;
    public final String text;

    /**
     * Flag overload: when bit 4 of i2 is set, the passed text is replaced by null, otherwise it is
     * kept, and businessId is always null. For example, i2 = 4 gives text null, while i2 = 0 keeps
     * str.
     */
    public ComponentActionItem(FormActionResponse formActionResponse, int i, String str, int i2) {
        this(formActionResponse, i, (i2 & 4) != 0 ? null : str, (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentActionItem)) {
            return false;
        }
        ComponentActionItem componentActionItem = (ComponentActionItem) obj;
        if (!Intrinsics.areEqual(this.action, componentActionItem.action)) {
            return false;
        }
        if (this.position != componentActionItem.position) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, componentActionItem.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessId, componentActionItem.businessId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // action needs no null check because the main constructor rejects null. text and
        // businessId count as 0 when null, and all four are folded with the 31 multiplier in the
        // same field order as equals.
        int hashCode = ((this.action.hashCode() * 31) + this.position) * 31;
        String str = this.text;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.businessId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComponentActionItem(action=");
        sb.append(this.action);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", businessId=");
        // businessId and the closing parenthesis go to FieldUtils.appendTwoStrings, whose result
        // is returned.
        return FieldUtils.appendTwoStrings(sb, this.businessId, ")");
    }

    public ComponentActionItem(FormActionResponse formActionResponse, int i, String str, String str2) {
        // A null action fails here, before any field is set.
        Intrinsics.checkNotNullParameter(formActionResponse, "action");
        this.action = formActionResponse;
        this.position = i;
        this.text = str;
        this.businessId = str2;
    }
}
