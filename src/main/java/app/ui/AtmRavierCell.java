/*
 * Immutable value object for a withdrawal ATM cell, holding two icons, a right-side item, title,
 * subtitle, action text and details. Equality compares all seven fields in declaration order with
 * the null-aware Intrinsics.areEqual. hashCode folds the fields in the same order with multiplier
 * 31, and toString prints each one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AtmRavierCell extends BaseCtaSection {
    public final String headIcon;
    public final String tailIcon;
    public final RightItem rightItem;
    public final String title;
    public final String subtitle;
    public final String action;
    public final WithdrawalDetailsAtmRavierCell details;

    public AtmRavierCell(String headIcon, String tailIcon, RightItem rightItem, String title, String subtitle, String action, WithdrawalDetailsAtmRavierCell details) {
        // The parent receives only nulls and a constant, so none of this cell's own values are
        // forwarded to BaseCtaSection.
        super(null, null, 3, null);
        this.headIcon = headIcon;
        this.tailIcon = tailIcon;
        this.rightItem = rightItem;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof AtmRavierCell)) {
            return false;
        }

        AtmRavierCell cell = (AtmRavierCell)other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null field
        // only matches a null field.
        if(!Intrinsics.areEqual(this.headIcon, cell.headIcon)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.tailIcon, cell.tailIcon)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.rightItem, cell.rightItem)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.title, cell.title)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.subtitle, cell.subtitle)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.action, cell.action)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.details, cell.details)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // headIcon, rightItem and details are dereferenced directly, so a null in any of them
        // throws here even though equals accepts it. For example, with head hash h and a null
        // tailIcon, the result after the next line is (h*31 + 0)*31 = h*961.
        int result = this.headIcon.hashCode() * 31;
        String tail = this.tailIcon;
        // A null tailIcon contributes 0 instead of throwing; the subtitle is handled the same way
        // below.
        result = (result + (tail == null ? 0 : tail.hashCode())) * 31;
        result = (this.rightItem.hashCode() + result) * 31;
        result = HashUtils.accumulate(this.title, result, 31);
        String sub = this.subtitle;
        result = (result + (sub != null ? sub.hashCode() : 0)) * 31;
        result = HashUtils.accumulate(this.action, result, 31);
        // details is added last without a trailing multiply, which ends the fold.
        return this.details.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AtmRavierCell(headIcon=" + this.headIcon + ", tailIcon=" + this.tailIcon + ", rightItem=" + this.rightItem + ", title=" + this.title + ", subtitle=" + this.subtitle + ", action=" + this.action + ", details=" + this.details + ')';
    }
}
