/*
 * Maps a class name and a package to a builtin kind plus a numeric arity. The constructor groups
 * the given kinds by packageFqName, keeping list order. findKind looks up the group for the
 * package, then takes the first kind whose classNamePrefix starts the name and whose remaining
 * characters are all decimal digits. DEFAULT indexes four fixed kinds.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class BuiltinsPackageIndex {
    public static final BuiltinsPackageIndex DEFAULT;


    public final List<BuiltinKind> kinds;

    /**
     * Insertion-ordered map from package name to the kinds in that package, in their order in
     * kinds; a repeated kind is stored twice.
     */
    public final LinkedHashMap kindsByPackage;


    public static final class KindWithArity {


        public final BuiltinKind kind;
        public final int arity;

        public KindWithArity(BuiltinKind builtinKind, int i) {
            this.kind = builtinKind;
            this.arity = i;
        }

        @Override
        public String toString() {
            return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ')';
        }

        @Override
        public int hashCode() {
            // Equality and hash use both kind and arity, so the same kind with arities 1 and 2
            // gives two distinct keys.
            return (this.kind.hashCode() * 31) + this.arity;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KindWithArity)) {
                return false;
            }
            KindWithArity kindWithArity = (KindWithArity) other;
            return Intrinsics.areEqual(this.kind, kindWithArity.kind) && this.arity == kindWithArity.arity;
        }
    }

    static {
        // The order of this list decides which kind findKind tries first when two kinds share a
        // package.
        List<BuiltinKind> kinds = _Collections.listOf(new BuiltinKind[]{BuiltinKind.First.INSTANCE, BuiltinKind.Fourth.INSTANCE, BuiltinKind.Second.INSTANCE, BuiltinKind.Third.INSTANCE});
        DEFAULT = new BuiltinsPackageIndex(kinds);
    }

    public BuiltinsPackageIndex(List<? extends BuiltinKind> list) {
        this.kinds = (List<BuiltinKind>) list;
        Iterable iterable = list;
        LinkedHashMap result = new LinkedHashMap();
        // Groups the kinds by their package name
        for (Object element : iterable) {
            FqName packageFqName = ((BuiltinKind) element).packageFqName;
            Object group = result.get(packageFqName);
            if (group == null) {
                ArrayList arrayList = new ArrayList();
                result.put(packageFqName, arrayList);
                group = arrayList;
            }
            ((List) group).add(element);
        }
        this.kindsByPackage = result;
    }

    public final KindWithArity findKind(String name, FqName packageFqName) {
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        List list = (List) this.kindsByPackage.get(packageFqName);
        if (list == null) {
            // An unknown package gives null without the name being examined.
            return null;
        }
        for (BuiltinKind kind : (List<BuiltinKind>) list) {
            // The prefix match is case-sensitive; when a prefix matches but the suffix is not all
            // digits, the loop moves on to the next kind.
            if (StringsKt.startsWith(name, kind.classNamePrefix, false)) {
                String suffix = name.substring(kind.classNamePrefix.length());
                // The rest of the name must be a non-empty run of decimal digits
                Integer numOrNull = null;
                if (suffix.length() != 0) {
                    int length = suffix.length();
                    int index = 0;
                    int value = 0;
                    while (index < length) {
                        int digit = suffix.charAt(index) - '0';
                        if (digit < 0 || digit >= 10) {
                            break;
                        }
                        // For a kind with prefix "Fn", the name "Fn12" gives suffix "12": value
                        // becomes 1, then 1 * 10 + 2 = 12. A digit run longer than an int can hold
                        // wraps around without error.
                        value = value * 10 + digit;
                        index++;
                    }
                    // Reaching the end means every character was a digit. "Fn2x" stops at x with
                    // index 1 < 2 and gives no number, and "Fn" alone has an empty suffix, so it
                    // never reaches this check.
                    if (index >= length) {
                        numOrNull = value;
                    }
                }
                if (numOrNull != null) {
                    int arity = numOrNull.intValue();
                    return new KindWithArity(kind, arity);
                }
            }
        }
        return null;
    }
}
