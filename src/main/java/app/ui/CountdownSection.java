/*
 * Value object for a checkout countdown section. It holds a prefix message, server and end times,
 * a warning threshold, normal and warning colors, and an action timeout string. Equality, hashing
 * and text form use exactly these seven fields and nothing from the base section.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.CheckoutComponentSection;

public final class CountdownSection extends CheckoutComponentSection {
    public final long endTime;
    public final String normalColor;
    public final String prefixMessage;
    public final long serverTime;
    public final String warningColor;
    public final long warningThresholdMs;
    public final String actionTimeout;

    public CountdownSection(String prefixMessage, long serverTime, long endTime, long warningThresholdMs, String normalColor, String warningColor, String actionTimeout) {
        // The base section keeps its defaults (hidden, disabled, no type or label); none of the
        // base state is compared in equals or hashCode.
        super();
        this.prefixMessage = prefixMessage;
        this.serverTime = serverTime;
        this.endTime = endTime;
        this.warningThresholdMs = warningThresholdMs;
        this.normalColor = normalColor;
        this.warningColor = warningColor;
        this.actionTimeout = actionTimeout;
    }

    /**
     * Two sections are equal when all seven fields match. Strings compare null-safely through
     * Intrinsics.areEqual, and longs compare by value.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountdownSection)) {
            return false;
        }
        CountdownSection countdownSection = (CountdownSection) other;
        if (!Intrinsics.areEqual(this.prefixMessage, countdownSection.prefixMessage) || this.serverTime != countdownSection.serverTime || this.endTime != countdownSection.endTime || this.warningThresholdMs != countdownSection.warningThresholdMs || !Intrinsics.areEqual(this.normalColor, countdownSection.normalColor) || !Intrinsics.areEqual(this.warningColor, countdownSection.warningColor) || !Intrinsics.areEqual(this.actionTimeout, countdownSection.actionTimeout)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order, multiplying the running hash by 31 between steps and
     * mixing the two colors through HashUtils.mix. prefixMessage and actionTimeout are
     * dereferenced directly, so both must be non-null for this to return.
     */
    public final int hashCode() {
        return this.actionTimeout.hashCode() + HashUtils.mix(this.warningColor, HashUtils.mix(this.normalColor, (Long.hashCode(this.warningThresholdMs) + ((Long.hashCode(this.endTime) + ((Long.hashCode(this.serverTime) + (this.prefixMessage.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31);
    }

    /**
     * Lists the fields as name=value pairs in constructor order after the CountdownSection(
     * prefix. FieldUtils.appendTwoStrings adds the action timeout and the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CountdownSection(prefixMessage=");
        sb.append(this.prefixMessage);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", warningThresholdMs=");
        sb.append(this.warningThresholdMs);
        sb.append(", normalColor=");
        sb.append(this.normalColor);
        sb.append(", warningColor=");
        sb.append(this.warningColor);
        sb.append(", actionTimeout=");
        return FieldUtils.appendTwoStrings(sb, this.actionTimeout, ")");
    }
}
