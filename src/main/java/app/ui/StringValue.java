/*
 * Form input that wraps one non-null string. Equality and hashing use only that string, and the
 * text form is StringFieldValue(...).
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue extends FormInput {

    /**
     * String field value.
     */
    public final String value;

    /**
     * Ctor.
     *
     * @param value String field value, never <code>null</code>.
     */
    public StringValue(final String value) {
        super();
        // Null is rejected right away, which is why hashCode can call value.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    /**
     * Returns string value.
     * @return String value, never <code>null</code>.
     */
    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Only another StringValue can be equal, even if a different FormInput returns the same
        // string from getValue.
        if (!(o instanceof StringValue))
            return false;
        final StringValue that = (StringValue) o;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        // For the value abc this yields StringFieldValue(value=abc).
        return FieldUtils.appendTwoStrings(new StringBuilder("StringFieldValue(value="), this.value, ")");
    }
}
