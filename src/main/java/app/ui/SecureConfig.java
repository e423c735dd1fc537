/*
 * Value holder for a key alias, a key value and an enabled flag. equals, hashCode and toString are
 * built over all three fields. The only constructor sets the flag to true, and the field is final.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SecureConfig {

    public final String keyAlias;

    public final String keyValue;

    public final boolean enabled;

    public SecureConfig(String aI, String aK) {
        this.keyAlias = aI;
        this.keyValue = aK;
        // No parameter feeds this flag, so two instances built here differ only by their two
        // strings.
        this.enabled = true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SecureConfig)) {
            return false;
        }
        SecureConfig n = (SecureConfig) o;
        // Intrinsics.areEqual handles nulls, so two null aliases compare equal.
        if (!Intrinsics.areEqual(this.keyAlias, n.keyAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyValue, n.keyValue)) {
            return false;
        }
        if (this.enabled != n.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields together with multiplier 31, then adds 1231 for true or 1237 for false,
        // the same values Boolean.hashCode uses.
        int result = keyAlias.hashCode() * 31;
        return HashUtils.combine(keyValue, result, 31) + (this.enabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The labels in the output are aI, aK and eL, not the field names.
        return MiscHelpers.appendBoolAndString(
                (new StringBuilder("SecureConfig(aI=")).append(keyAlias).append(", aK=").append(keyValue)
                        .append(", eL="),
                this.enabled,
                ")");
    }
}
