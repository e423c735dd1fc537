/*
 * Onboarding action that carries form input values keyed by string along with an optional form
 * key, with value equality over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class UpdateApplicationAction extends OnboardingAction {
    public final Map<String, FormInput> values;
    public final String formKey;

    /**
     * Only the values map is checked for null; a null form key is stored as is.
     */
    public UpdateApplicationAction(String formKey, Map values) {
        super();
        Intrinsics.checkNotNullParameter(values, "values");
        this.values = values;
        this.formKey = formKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateApplicationAction)) {
            return false;
        }
        UpdateApplicationAction updateApplicationAction = (UpdateApplicationAction) obj;
        // Both fields are compared with null-safe equality; the map comparison uses the map's own
        // equals.
        if (!Intrinsics.areEqual(this.values, updateApplicationAction.values) || !Intrinsics.areEqual(this.formKey, updateApplicationAction.formKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields with the usual factor 31 and uses 0 for a null key; for
        // example, a values hash of 10 and a key hash of 3 give 10 * 31 + 3 = 313.
        return (this.values.hashCode() * 31) + (this.formKey == null ? 0 : this.formKey.hashCode());
    }

    @Override
    public final String toString() {
        // A null form key is printed as "null".
        return "UpdateApplicationAction(values=" + this.values + ", formKey=" + this.formKey + ')';
    }
}
