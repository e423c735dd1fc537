/*
 * Singleton one-argument function that casts its input to KotlinType and returns that object's
 * toString() text.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemToStringFunction extends Lambda implements Function1 {
    public static final ItemToStringFunction INSTANCE = new ItemToStringFunction();

    public ItemToStringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        // An argument of any other type fails this cast with ClassCastException. A null argument
        // passes the cast and then fails on toString().
        KotlinType it2 = (KotlinType) o1;
        return it2.toString();
    }
}
