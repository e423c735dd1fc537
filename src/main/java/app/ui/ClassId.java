/*
 * Value type that identifies a class by a package FqName and a short name, plus optional
 * outer-class and extra FqName parts. The only constructor shown leaves both optional parts null.
 * equals and hashCode cover all four fields, and toString renders the package path, a slash, an
 * optional outer name and dot, then the short name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ClassId {
    public final FqName packageName;
    public final FqName outerClassName;
    public final ItemActionEvent shortName;
    public final FqName extraName;

    static {
        // The static block only calls FqName.fromName on NameConstants.DEFAULT and discards the
        // result.
        FqName.fromName(NameConstants.DEFAULT);
    }

    public ClassId(FqName packageName, ItemActionEvent shortName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.outerClassName = null;
        this.shortName = shortName;
        this.extraName = null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId classId = (ClassId) other;
        return Intrinsics.areEqual(this.packageName, classId.packageName) && Intrinsics.areEqual(this.outerClassName, classId.outerClassName) && Intrinsics.areEqual(this.shortName, classId.shortName) && Intrinsics.areEqual(this.extraName, classId.extraName);
    }

    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, and a null optional field adds 0.
        int iHashCode = this.packageName.hashCode() * 31;
        FqName fqName = this.outerClassName;
        int iHashCode2 = (iHashCode + (fqName == null ? 0 : fqName.hashCode())) * 31;
        int iHashCode3 = (this.shortName.hashCode() + iHashCode2) * 31;
        FqName fqName2 = this.extraName;
        return iHashCode3 + (fqName2 != null ? fqName2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each '.' in the package text becomes '/', so a package text "a.b" starts the result as
        // "a/b/".
        sb.append(StringExtensions.replaceChars(this.packageName.b(), '.', '/'));
        sb.append("/");
        FqName fqName = this.outerClassName;
        if (fqName != null) {
            sb.append(fqName);
            sb.append(".");
        }
        // extraName takes no part in the rendered text.
        String string = sb.append(this.shortName).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
