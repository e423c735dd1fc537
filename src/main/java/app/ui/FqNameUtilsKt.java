/*
 * Removes a package prefix from a qualified name: a name equal to the prefix becomes ROOT, a
 * proper subpackage loses the prefix and its dot, and any other name, or any name when the prefix
 * is root, comes back unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FqNameUtilsKt {
    public static final FqName relativize(FqName fqName, FqName prefix) {
        Intrinsics.checkNotNullParameter(fqName, "<this>");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        boolean isSubpackage;
        if (!Intrinsics.areEqual(fqName, prefix) && !prefix.isRoot()) {
            String name = fqName.asString();
            Intrinsics.checkNotNullExpressionValue(name, "asString(...)");
            String name2 = prefix.asString();
            Intrinsics.checkNotNullExpressionValue(name2, "asString(...)");
            // The dot check keeps a.bc from counting as under a.b, while a.b.c does.
            isSubpackage = StringsKt.startsWith(name, name2, false) && name.charAt(name2.length()) == '.';
        } else {
            isSubpackage = true;
        }
        if (isSubpackage && !prefix.isRoot()) {
            if (Intrinsics.areEqual(fqName, prefix)) {
                fqName = FqName.ROOT;
                Intrinsics.checkNotNullExpressionValue(fqName, "ROOT");
            } else {
                String name = fqName.asString();
                Intrinsics.checkNotNullExpressionValue(name, "asString(...)");
                // Skips the prefix plus the dot: a.b.c with prefix a.b gives c.
                String relative = name.substring(prefix.asString().length() + 1);
                Intrinsics.checkNotNullExpressionValue(relative, "substring(...)");
                fqName = new FqName(relative);
            }
        }
        return fqName;
    }
}
