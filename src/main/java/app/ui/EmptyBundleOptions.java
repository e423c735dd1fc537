/*
 * Api.ClientOptions type whose instances all compare equal and share one hash code.
 */
package app.ui;

import android.os.Bundle;

import java.util.Arrays;

public final class EmptyBundleOptions implements Api.ClientOptions {
    static {
        new Bundle();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyBundleOptions)) {
            return false;
        }
        ((EmptyBundleOptions) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of a one-element array holding null is 31 * 1 + 0, so the result is
        // always 31.
        return Arrays.hashCode(new Object[]{null});
    }

    public EmptyBundleOptions() {
        throw null;
    }
}
