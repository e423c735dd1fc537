/*
 * Maps a seconds count to whether it is above zero, e.g. 1 to true and 0 to false, as one shared
 * function instance.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PositiveCheck extends Lambda implements Function1 {
    public static final PositiveCheck INSTANCE = new PositiveCheck();

    public PositiveCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer seconds = (Integer) obj;
        return seconds.intValue() > 0;
    }
}
