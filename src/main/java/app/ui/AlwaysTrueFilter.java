/*
 * Shared one-argument function that casts its argument to EventDatabase and returns Boolean.TRUE
 * for every argument that passes the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueFilter extends Lambda implements Function1 {

    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    public AlwaysTrueFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-EventDatabase argument throws ClassCastException here; null passes the cast.
        EventDatabase eventDatabase = (EventDatabase) obj;
        return Boolean.TRUE;
    }
}
