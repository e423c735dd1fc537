/*
 * Interface with one suspending method taking an ela priority and a block over yse, three boolean
 * queries, and a method mapping one float to another.
 */
package o.i;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface nte {
    Object a(ela priority, Function2<? super yse, ? super Continuation<? super Unit>, ? extends Object> block, Continuation<? super Unit> continuation);

    boolean b();

    boolean c();

    boolean d();

    float e(float delta);
}
