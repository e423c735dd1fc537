/*
 * Value object pairing a list of variable names with a map of string attributes; equals, hashCode
 * and toString cover both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TransmitterParameters {

    public final Map<String, String> attributes;

    public final List<String> variables;

    /**
     * Stores the given list and map as they are, so later changes to them show through the fields.
     */
    public TransmitterParameters(final List variables, final HashMap attributes) {
        super();

        this.variables = variables;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TransmitterParameters)) {
            return false;
        }

        final TransmitterParameters transformationParameters = (TransmitterParameters)o;
        return Intrinsics.areEqual(this.variables, transformationParameters.variables) && Intrinsics.areEqual(this.attributes, transformationParameters.attributes);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so they must be non-null. For example, hashes of 2 and 5
        // give 2·31 + 5 = 67.
        return this.variables.hashCode() * 31
                + this.attributes.hashCode();
    }

    @Override
    public String toString() {
        return "TransmitterParameters(variables=" + this.variables + ", attributes=" + this.attributes + ")";
    }
}
