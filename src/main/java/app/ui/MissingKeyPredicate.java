/*
 * Predicate bound to one Bundle that returns true for a key the bundle does not contain and false
 * for a key it does.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

public final class MissingKeyPredicate extends Lambda implements Function1 {
    public final Bundle bundle;

    public MissingKeyPredicate(Bundle bundle) {
        super(1);
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        String key = (String) obj;
        // A null key throws before the bundle is queried.
        Intrinsics.checkNotNullParameter(key, "key");
        return Boolean.valueOf(!this.bundle.containsKey(key));
    }
}
