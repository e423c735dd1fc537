/*
 * Inverse of NullToGoneMapper: null gives 0 (View.VISIBLE) and any ErrorState2 gives 8
 * (View.GONE). CategoryViewModel uses it to derive errorVisibility.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullToVisibleMapper extends Lambda implements Function1 {
    public static final NullToVisibleMapper INSTANCE = new NullToVisibleMapper();

    public NullToVisibleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ErrorState2) obj) == null ? 0 : 8;
    }
}
