/*
 * Shared callback that takes a string and a list, does nothing with them and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class EmptyStringListAction extends Lambda implements Function2 {
    /**
     * Single shared instance; the lambda holds no state.
     */
    public static final EmptyStringListAction INSTANCE = new EmptyStringListAction();

    public EmptyStringListAction() {
        super(2);
    }

    // Ignores both arguments.
    @Override
    public final Object invoke(Object o1, Object o2) {
        String str = (String) o1;
        List list = (List) o2;
        return Unit.INSTANCE;
    }
}
