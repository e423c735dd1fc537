/*
 * Value holder contract for type T that adds setValue to ValueHolder8, plus the members e and j.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MutableState<T> extends ValueHolder8<T> {
    Function1<T, Unit> e();

    T j();

    void setValue(T t);
}
