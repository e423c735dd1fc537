/*
 * Singleton two-argument function that casts its arguments to String and List and returns Unit
 * with no other effect; an argument of the wrong type throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;


public final class StringListAction extends Lambda implements Function2 {
    public static final StringListAction INSTANCE = new StringListAction();

    public StringListAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String key = (String) first;
        List list = (List) second;
        return Unit.INSTANCE;
    }
}
