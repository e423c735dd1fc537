/*
 * Value wrapper around a flattened member signature string, where equality and hashing depend on
 * that string alone. Its factory turns a field or method signature into this string form.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public final class MemberSignature2 {
    /**
     * Holds the name and descriptor already joined, so two instances are equal exactly when these
     * strings are equal.
     */
    public final String signature;

    public MemberSignature2(String str) {
        this.signature = str;
    }

    public final String toString() {
        // The text output has the form MemberSignature(signature=...) with the closing parenthesis
        // added last.
        return CancelableResultMapper.appendWithSeparator(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }

    public final int hashCode() {
        // The signature must be non-null here, or hashCode throws.
        return this.signature.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature2)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.signature, ((MemberSignature2) obj).signature)) {
            return false;
        }
        return true;
    }

    public static final class Factory {
        /**
         * Fields join name and descriptor directly, and methods put "#" between them. For example,
         * field "count" with "I" gives "countI", and method "run" with "()V" gives "run#()V". Any
         * other kind throws NoWhenBranchMatchedException.
         */
        public static MemberSignature2 create(MemberSignature memberSignature) {
            String str;
            String name;
            String desc;
            if (memberSignature instanceof MemberSignature.Field2) {
                name = memberSignature.getName();
                desc = memberSignature.getDesc();
                ValueChecks.checkNotNull(name, "name");
                ValueChecks.checkNotNull(desc, "desc");
                str = name.concat(desc);
            } else {
                // A null argument also fails both instanceof tests and ends up at this throw.
                if (!(memberSignature instanceof MemberSignature.Method2)) {
                    throw new NoWhenBranchMatchedException();
                }
                name = memberSignature.getName();
                desc = memberSignature.getDesc();
                ValueChecks.checkNotNull(name, "name");
                ValueChecks.checkNotNull(desc, "desc");
                str = name + "#" + desc;
            }
            return new MemberSignature2(str);
        }
    }
}
