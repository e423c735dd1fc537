/*
 * Value holder for one constant hostname string, with equality, hash code and string form all
 * based on that hostname alone.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public final class RbaConfig2 {
    public final String hostname = "gateway.example";

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RbaConfig2)) {
            return false;
        }
        object = (RbaConfig2)object;
        // areEqual treats two nulls as equal. Because the field is a final constant, any two
        // instances compare equal.
        if (!Intrinsics.areEqual(this.hostname, ((RbaConfig2)object).hostname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hostname.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtils.appendTwoStrings(new StringBuilder("RbaConfig(HOSTNAME="), this.hostname, ")");
    }
}
