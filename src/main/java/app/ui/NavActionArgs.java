/*
 * Carries a navigation action: a fixed action id plus optional, mutable nav options and an
 * argument bundle. Equality and hashing go by content and compare the bundle's entries key by key,
 * while toString shows only the id in hex and the options.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import androidx.navigation.NavOptions;

import java.util.Set;

public final class NavActionArgs {
    public final int actionId;
    /**
     * Both navOptions and arguments start null and are set by callers after construction.
     */
    public NavOptions navOptions;
    public Bundle arguments;

    public NavActionArgs(int actionId) {
        this.actionId = actionId;
        this.navOptions = null;
        this.arguments = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavActionArgs that)) {
            return false;
        }
        if (this.actionId != that.actionId || !Intrinsics.areEqual(this.navOptions, that.navOptions)) {
            return false;
        }
        // Two null bundles, or the same bundle object, are equal here; any other bundles fall
        // through to the entry-by-entry comparison.
        if (Intrinsics.areEqual(this.arguments, that.arguments)) {
            return true;
        }
        // Null arguments on either side with non-null arguments on the other is unequal, as are
        // bundles of different sizes.
        if (this.arguments == null) {
            return false;
        }
        if (that.arguments == null || that.arguments.size() != this.arguments.size()) {
            return false;
        }
        Set<String> keySet = this.arguments.keySet();
        // With equal sizes, every key of this bundle present in the other means the key sets match.
        if (keySet != null) {
            // Only the keys of this bundle are compared against the other bundle.
            for (String key : keySet) {
                // Checking containsKey first tells a key missing from the other bundle apart from
                // one mapped to null, since get returns null in both cases.
                if (!that.arguments.containsKey(key)) {
                    return false;
                }
                Object lhs = this.arguments.get(key);
                Object rhs = null;
                Bundle rhsBundle = that.arguments;
                if (rhsBundle != null) {
                    rhs = rhsBundle.get(key);
                }
                if (!Intrinsics.areEqual(lhs, rhs)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds in the options and then each argument value as result = 31 * result +
        // hash; for id 1 with no options and no arguments this gives 31 * 1 + 0 = 31.
        int result = Integer.valueOf(this.actionId).hashCode();
        int i = 31 * result;
        NavOptions options = this.navOptions;
        result = i + ((options != null)
                ? options.hashCode() : 0);
        if (this.arguments == null) return result;
        Set<String> keySet = this.arguments.keySet();
        if (keySet == null) return result;
        // Only values enter the hash, not keys, so bundles with the same values under different
        // keys can share a hash while equals still tells them apart.
        for (String key : keySet) {
            int i2 = 31 * result;
            Object value = this.arguments.get(key);
            result = i2 + ((null != value ? value.hashCode() : 0));
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder();
        t.append(NavActionArgs.class.getSimpleName());
        // An actionId of 255 prints as NavActionArgs(0xff); arguments never appear in the output.
        t.append("(0x");
        t.append(Integer.toHexString(this.actionId));
        t.append(")");
        if (this.navOptions != null) {
            t.append(" navOptions=");
            t.append(this.navOptions);
        }
        String str = t.toString();
        Intrinsics.checkNotNullExpressionValue(str, "sb.toString()");
        return str;
    }
}
