package garteto;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** A bundle of the given key/value pairs (androidx bundleOf), under the name the invest receipt screen calls it by. */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
