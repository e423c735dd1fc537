/*
 * A stateless singleton function that casts its argument to ScheduleEntry, calls clear on it and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearStateLambda extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the class holds no fields.
     */
    public static final ClearStateLambda INSTANCE;

    static {
        INSTANCE = new ClearStateLambda();
    }

    public ClearStateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ((ScheduleEntry)p1).clear();
        return Unit.INSTANCE;
    }
}
