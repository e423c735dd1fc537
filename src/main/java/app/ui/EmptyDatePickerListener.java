/*
 * Single-argument function object that takes a DatePickerDate, rejects null and returns null
 * without doing anything else; DEFAULT holds one shared instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyDatePickerListener
        extends Lambda
        implements Function1 {

    public static final EmptyDatePickerListener DEFAULT;


    static {
        EmptyDatePickerListener emptyDatePickerListener = new EmptyDatePickerListener();
        DEFAULT = emptyDatePickerListener;
    }

    public EmptyDatePickerListener() {
        // Arity 1 matches Function1.
        super(1);
    }


    @Override
    public final Object invoke(Object object) {
        // An argument of any other type fails this cast with ClassCastException before the null
        // check runs.
        DatePickerDate datePickerDate = (DatePickerDate) object;
        Intrinsics.checkNotNullParameter(datePickerDate, "datePickerDate");
        return null;
    }
}
