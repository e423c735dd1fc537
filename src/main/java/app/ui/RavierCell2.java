/*
 * Value type for a call-to-action cell with head and tail icons, title, subtitle and action text,
 * compared, hashed and printed by all five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RavierCell2 extends BaseCtaSection {
    public final String headIcon;
    public final String tailIcon;
    public final String title;
    public final String subtitle;
    public final String action;

    public RavierCell2(String headIcon, String tailIcon, String title, String subtitle, String action) {
        super(null, null, 3, null);
        this.headIcon = headIcon;
        this.tailIcon = tailIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the method returns at the first mismatch;
        // a null field equals only another null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RavierCell2)) {
            return false;
        }
        RavierCell2 ravierCell2 = (RavierCell2) obj;
        if (!Intrinsics.areEqual((Object) this.headIcon, (Object) ravierCell2.headIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.tailIcon, (Object) ravierCell2.tailIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) ravierCell2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subtitle, (Object) ravierCell2.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.action, (Object) ravierCell2.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The head icon, tail icon, subtitle and action hash as 0 when null.
        int hashCode = (this.headIcon == null ? 0 : this.headIcon.hashCode()) * 31;
        String tail = this.tailIcon;
        int hashCode2 = (hashCode + (tail == null ? 0 : tail.hashCode())) * 31;
        // Unlike the other fields, the title is hashed through HashUtils, which takes the running
        // value and the multiplier 31.
        int hash = HashUtils.hash(this.title, hashCode2, 31);
        String sub = this.subtitle;
        int subtitleHash = 0;
        if (sub != null) {
            subtitleHash = sub.hashCode();
        }
        // The action's hash is added last, after the title-and-subtitle sum has been multiplied by
        // 31.
        return (this.action == null ? 0 : this.action.hashCode()) + ((hash + subtitleHash) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is RavierCell, without the trailing 2. FieldUtils appends the action
        // together with the closing parenthesis.
        StringBuilder builder = new StringBuilder("RavierCell(headIcon=");
        builder.append(this.headIcon);
        builder.append(", tailIcon=");
        builder.append(this.tailIcon);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", action=");
        return FieldUtils.appendTwoStrings(builder, this.action, ")");
    }
}
