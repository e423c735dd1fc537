/*
 * Options holder with one shared instance built from an empty Builder. The class keeps no state,
 * and equals and hashCode are written so that neither result depends on anything inside an
 * instance. equals returns true for the same object, false for null or for any other runtime
 * class, and otherwise returns a fixed chain of comparisons between constant nulls.
 */
package app.ui;

import java.util.Arrays;

public final class PlatformOptions {
    /**
     * Created once in the static initializer from a fresh Builder; the Builder has no members, so
     * nothing in it can be configured.
     */
    public static final PlatformOptions INSTANCE;

    static {
        Builder builder = new Builder();
        INSTANCE = new PlatformOptions(builder);
    }

    /**
     * Takes the Builder but reads nothing from it and stores nothing.
     */
    public PlatformOptions(Builder builder) {
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts false, so a null argument or a different runtime class (a subclass included)
        // falls through to false; only an identical object takes the early true.
        boolean z = false;
        if (this != obj) {
            if (obj != null) {
                if (PlatformOptions.class == obj.getClass()) {
                    PlatformOptions platformOptions = (PlatformOptions) obj;
                    // Each comparison here is between constant nulls and never reads
                    // platformOptions, so the outcome is the same for every pair of instances.
                    if (EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && Arrays.equals((byte[]) null, (byte[]) null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null) && EqualityHelper.areEqual(null, null)) {
                        z = true;
                    }
                    return z;
                }
                return z;
            }
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls hash to 0 and Arrays.hashCode of a null byte array is 0, so this hashes a fixed
        // array and returns the same constant for every instance.
        return Arrays.hashCode(new Object[]{null, null, null, null, null, null, null, null, null, null, Integer.valueOf(Arrays.hashCode((byte[]) null)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }

    public static final class Builder {
    }
}
