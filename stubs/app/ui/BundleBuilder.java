package app.ui;

import android.os.Bundle;
import kotlin.Pair;

/**
 * Stands for androidx.core's androidx.core.os.BundleKt (core-ktx): build, bundleOf and of are
 * bundleOf under the names the callers use. Each member hands on to the library's own.
 */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    @SafeVarargs
    public static Bundle build(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    public static Bundle of(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
