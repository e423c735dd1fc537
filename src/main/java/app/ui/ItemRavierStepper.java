/*
 * Immutable value holder for three strings, state, title and subtitle. It has value-based equals,
 * hashCode and toString in the style of a Kotlin data class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ItemRavierStepper extends BaseCtaSection {
    public final String state;
    public final String title;
    public final String subtitle;

    public ItemRavierStepper(String state, String title, String subtitle) {
        super(null, null, 3, null);
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRavierStepper)) {
            return false;
        }
        ItemRavierStepper itemRavierStepper = (ItemRavierStepper) obj;
        return Intrinsics.areEqual(this.state, itemRavierStepper.state) && Intrinsics.areEqual(this.title, itemRavierStepper.title) && Intrinsics.areEqual(this.subtitle, itemRavierStepper.subtitle);
    }

    @Override
    public final int hashCode() {
        // hashCode throws NullPointerException if state or subtitle is null. equals tolerates
        // nulls, because Intrinsics.areEqual treats two nulls as equal.
        return this.subtitle.hashCode() + HashUtils.combine(this.title, this.state.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ItemRavierStepper(state=").append(this.state).append(", title=").append(this.title).append(", subtitle="), this.subtitle, ")");
    }
}
