/*
 * Declares a lookup service for classes and packages, with class queries keyed by the Request
 * value type. Request equality and hashing combine the class id, the earlier class-file bytes and
 * the outer class info, so two requests built from equal inputs match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public interface ClassFinder {
    final class Request {
        public final TypeDescriptor classId;
        public final byte[] previouslyFoundClassFileContent;
        public final OuterClassInfo outerClass;

        public Request(TypeDescriptor classId, OuterClassInfo outerClass, int flags) {
            // Bit 4 of flags drops the given outer class: flags 4 stores null and flags 0 keeps
            // outerClass, while other bits are ignored.
            OuterClassInfo outer = (flags & 4) != 0 ? null : outerClass;
            this.classId = classId;
            // This constructor never sets class-file bytes, so the field is null for every Request
            // it builds.
            this.previouslyFoundClassFileContent = null;
            this.outerClass = outer;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request that = (Request) other;
            TypeDescriptor otherClassId = that.classId;
            if (!Intrinsics.areEqual(this.classId, otherClassId)) {
                return false;
            }
            byte[] otherContent = that.previouslyFoundClassFileContent;
            if (!Intrinsics.areEqual(this.previouslyFoundClassFileContent, otherContent)) {
                return false;
            }
            OuterClassInfo otherOuter = that.outerClass;
            return Intrinsics.areEqual(this.outerClass, otherOuter);
        }

        @Override
        public final int hashCode() {
            // Computes 31 * (31 * classId hash + bytes hash) + outer hash, using 0 for each null
            // part; with no bytes and no outer class the result is classId.hashCode() * 961.
            int result = this.classId.hashCode() * 31;
            byte[] content = this.previouslyFoundClassFileContent;
            int contentHash = content == null ? 0 : Arrays.hashCode(content);
            result += contentHash;
            result *= 31;
            OuterClassInfo outer = this.outerClass;
            int outerHash = outer == null ? 0 : outer.hashCode();
            return result + outerHash;
        }

        @Override
        public final String toString() {
            byte[] content = this.previouslyFoundClassFileContent;
            String contentStr = Arrays.toString(content);
            return "Request(classId=" + this.classId + ", previouslyFoundClassFileContent=" + contentStr + ", outerClass=" + this.outerClass + ")";
        }
    }

    FoundClass findClass(Request request);

    FoundPackage findPackage(FqName fqName);

    void recordPackage(FqName fqName);
}
