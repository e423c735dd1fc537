/*
 * Shared no-argument lambda that returns a new empty HashMap on each call; ScanResultStore uses it
 * to create its map lazily.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.HashMap;

public final class MapInitializer extends Lambda implements Function0 {

    public static final MapInitializer INSTANCE = new MapInitializer();

    public MapInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new HashMap();
    }
}
