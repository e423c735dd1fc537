/*
 * Holds a primary button, a secondary button and a stacking direction as an immutable value with
 * field-based equality, hashing and text form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StackedButtonsConfig {
    public final ButtonConfig primaryButtonConfig;
    public final ButtonConfig secondaryButtonConfig;
    public final StackedButtonsDirection stackedButtonsDirection;

    /**
     * All three arguments must be non-null; a null argument throws at construction.
     */
    public StackedButtonsConfig(ButtonConfig primaryButtonConfig, ButtonConfig secondaryButtonConfig, StackedButtonsDirection stackedButtonsDirection) {
        Intrinsics.checkNotNullParameter(primaryButtonConfig, "primaryButtonConfig");
        Intrinsics.checkNotNullParameter(secondaryButtonConfig, "secondaryButtonConfig");
        Intrinsics.checkNotNullParameter(stackedButtonsDirection, "stackedButtonsDirection");
        this.primaryButtonConfig = primaryButtonConfig;
        this.secondaryButtonConfig = secondaryButtonConfig;
        this.stackedButtonsDirection = stackedButtonsDirection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackedButtonsConfig)) {
            return false;
        }
        StackedButtonsConfig stackedButtonsConfig = (StackedButtonsConfig) other;
        // Button configs are compared with their own equals, and the direction is compared by
        // reference.
        return Intrinsics.areEqual(this.primaryButtonConfig, stackedButtonsConfig.primaryButtonConfig) && Intrinsics.areEqual(this.secondaryButtonConfig, stackedButtonsConfig.secondaryButtonConfig) && this.stackedButtonsDirection == stackedButtonsConfig.stackedButtonsDirection;
    }

    @Override
    public int hashCode() {
        // Combines the hashes as ((primary*31)+secondary)*31+direction; with hashes 1, 2 and 3
        // this gives 33*31+3 = 1026, so equal values hash equally.
        return this.stackedButtonsDirection.hashCode() + ((this.secondaryButtonConfig.hashCode() + (this.primaryButtonConfig.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        // Each part appears through its own toString.
        return "GDSStackedButtonsConfig(primaryButtonConfig=" + this.primaryButtonConfig + ", secondaryButtonConfig=" + this.secondaryButtonConfig + ", stackedButtonsDirection=" + this.stackedButtonsDirection + ')';
    }
}
