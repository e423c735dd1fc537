package garteto;

import android.os.Bundle;

import kotlin.Pair;

/** A Bundle of key and value pairs (androidx's bundleOf), under the name the invest simulation screen calls it by. */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle bundleOf(Pair[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
