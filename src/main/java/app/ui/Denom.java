/*
 * Immutable value type for one denomination: an id, two description strings, a list of Price
 * entries and an int active flag, with equality and hashing over all five fields.
 */
package app.ui;

import java.util.List;

public final class Denom {
    public final String id;
    public final String description;
    public final String subDescription;
    public final List<Price> price;
    /**
     * Compared as an int in equals and added last, without the multiplier, in hashCode.
     */
    public final int active;

    public Denom(String id, String description, String subDescription, List<Price> price, int active) {
        this.id = id;
        this.description = description;
        this.subDescription = subDescription;
        this.price = price;
        this.active = active;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Denom)) {
            return false;
        }
        Denom denom = (Denom) other;
        if (!Checks.areEqual(this.id, denom.id)) {
            return false;
        }
        if (!Checks.areEqual(description, denom.description)) {
            return false;
        }
        if (!Checks.areEqual(subDescription, denom.subDescription)) {
            return false;
        }
        if (!Checks.areEqual(price, denom.price)) {
            return false;
        }
        return active == denom.active;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31. id is dereferenced directly, so it must be
        // non-null, while the other references hash as 0 when null through Objects.hashCode.
        // Example: with every field hash 0 and active 1, the result is 1. int overflow wraps
        // silently.
        int i = this.id.hashCode() * 31;
        int withDescription = (i + java.util.Objects.hashCode(description)) * 31;
        int withSubDescription = (withDescription + java.util.Objects.hashCode(subDescription)) * 31;
        return (withSubDescription + java.util.Objects.hashCode(price)) * 31 + active;
    }

    @Override
    public final String toString() {
        return io.sentry.config.e_2.e(new StringBuilder("Denom(id=").append(id).append(", description=").append(description)
                .append(", subDescription=").append(subDescription).append(", price=").append(price).append(", active="), active, ")");
    }
}
