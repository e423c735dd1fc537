/*
 * Two-argument function that casts its first argument to ProfileKey and returns the second
 * unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairSecondSelector extends Lambda implements Function2 {

    public static final PairSecondSelector INSTANCE = new PairSecondSelector();

    public PairSecondSelector() {
        super(2);
    }

    @Override
    public final Object invoke(Object profileKey, Object $get$) {
        // A first argument that is not a ProfileKey throws ClassCastException; null passes.
        ProfileKey profileKey0 = (ProfileKey) profileKey;
        return $get$;
    }

}
