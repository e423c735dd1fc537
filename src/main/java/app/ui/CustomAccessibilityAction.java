/*
 * Pairs a label with a Boolean-returning action and gives the pair value semantics: labels compare
 * by content, actions by reference.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CustomAccessibilityAction {
    public final Function0<Boolean> action;
    public final String label;

    public CustomAccessibilityAction(String label, Function0<Boolean> action) {
        this.label = label;
        this.action = action;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction other = (CustomAccessibilityAction) obj;
        // Intrinsics.areEqual tolerates nulls, so two null labels count as equal here.
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        Function0 thisAction = this.action;
        Function0 otherAction = other.action;
        // Two distinct action objects never match, even if they do the same thing; identical
        // references also share a hash code, so equals and hashCode agree.
        if (thisAction == otherAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a label hash of 2 and an action hash of 5 give 5 + 2 * 31 = 67.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomAccessibilityAction(label=");
        sb.append(this.label);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }
}
