/*
 * Models a JVM member signature as a name plus a descriptor, with one subtype for methods and one
 * for fields. Both subtypes are value objects whose equality and hash use only name and desc.
 * toString delegates to toSignatureString, and that rendering is the only behaviour the two
 * subtypes differ in.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class MemberSignature {

    public abstract String toSignatureString();

    public abstract String getDesc();

    public abstract String getName();

    @Override
    public final String toString() {
        return toSignatureString();
    }


    /**
     * Method signature: "get" with "()I" renders as "get:()I".
     */
    public static final class Method2 extends MemberSignature {
        public final String name;
        public final String desc;

        public Method2(String name, String desc) {
            super();
            // Both parts are checked as non-null at construction, which hashCode depends on
            // because it calls hashCode on each.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override
        public final String toSignatureString() {
            return name + ":" + desc;
        }

        @Override
        public final String getDesc() {
            return this.desc;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check is per subclass, so a Field2 with the same name and desc is never
            // equal to a Method2.
            if (!(obj instanceof Method2)) {
                return false;
            }
            Method2 method = (Method2) obj;
            String str = this.name;
            String str2 = method.name;
            if (!Intrinsics.areEqual(str, str2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.desc, method.desc)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two string hashes with the usual multiplier of 31, which keeps it
            // consistent with equals.
            int hashCode = this.name.hashCode() * 31;
            return desc.hashCode() + hashCode;
        }

    }

    /**
     * Field signature: "count" with "I" renders as "countI", with no separator.
     */
    public static final class Field2 extends MemberSignature {
        public final String name;
        public final String desc;

        public Field2(String name, String desc) {
            super();
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override
        public final String toSignatureString() {
            return name + desc;
        }

        @Override
        public final String getDesc() {
            return this.desc;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Field2)) {
                return false;
            }
            Field2 field2 = (Field2) obj;
            String str = this.name;
            String str2 = field2.name;
            if (!Intrinsics.areEqual(str, str2)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.desc, field2.desc)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same combination as in Method2, so a field and a method with equal parts hash alike
            // but still compare unequal.
            int hashCode = this.name.hashCode() * 31;
            return hashCode + this.desc.hashCode();
        }

    }
}
