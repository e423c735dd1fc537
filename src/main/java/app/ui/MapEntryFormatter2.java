/*
 * Shared function that formats a map entry as key, colon, value; string concatenation turns a null
 * key or value into the text null, so an entry from a to 1 gives a:1.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class MapEntryFormatter2 extends Lambda implements Function1 {
    public static final MapEntryFormatter2 INSTANCE = new MapEntryFormatter2();

    public MapEntryFormatter2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        return entry.getKey() + ":" + entry.getValue();
    }
}
