/*
 * Holds three strings as an immutable value with field-by-field equality. equals compares each
 * field null-safely in declaration order, hashCode folds them with multiplier 31, and toString
 * prints them with labels.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EmoneyHeader {
    public final String headerId;
    public final String displayIcon;
    public final String maxBalance;

    public EmoneyHeader(String headerId, String displayIcon, String maxBalance) {
        this.headerId = headerId;
        this.displayIcon = displayIcon;
        this.maxBalance = maxBalance;
    }

    @Override
    public final boolean equals(Object paramObject) {
        if (this == paramObject) {
            return true;
        }
        if (!(paramObject instanceof EmoneyHeader)) {
            return false;
        }
        EmoneyHeader emoneyHeader = (EmoneyHeader) paramObject;
        if (!Intrinsics.areEqual(this.headerId, emoneyHeader.headerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayIcon, emoneyHeader.displayIcon)) {
            return false;
        }
        return Intrinsics.areEqual(this.maxBalance, emoneyHeader.maxBalance);
    }

    @Override
    public final int hashCode() {
        // Starts from headerId's hash times 31, folds in displayIcon via HashUtils.combine, then
        // adds maxBalance's hash.
        int hash = headerId.hashCode() * 31;
        int combined = HashUtils.combine(displayIcon, hash, 31);
        return maxBalance.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // headerId is printed under the label id, not headerId.
        return StringBuilders.finish(new StringBuilder("EmoneyHeader(id=").append(headerId).append(", displayIcon=").append(displayIcon)
                .append(", maxBalance="), maxBalance, ")");
    }
}
