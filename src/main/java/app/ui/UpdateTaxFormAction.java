/*
 * Onboarding action that carries a tax form field and a form key, with value equality over both.
 * hashCode is 31 times the field's hash plus the key's hash, so two actions that equals treats as
 * equal also share a hash. toString lists both values.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateTaxFormAction extends OnboardingAction {
    public final TaxFormField taxField;
    public final String formKey;

    public UpdateTaxFormAction(TaxFormField taxField, String formKey) {
        this.taxField = taxField;
        this.formKey = formKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateTaxFormAction)) {
            return false;
        }
        UpdateTaxFormAction o = (UpdateTaxFormAction) other;
        if (!Intrinsics.areEqual(this.taxField, o.taxField)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formKey, o.formKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.taxField.hashCode();
        return this.formKey.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "UpdateTaxFormAction(field=" + this.taxField + ", formKey=" + this.formKey + ")";
    }
}
