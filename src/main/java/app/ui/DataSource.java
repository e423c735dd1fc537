/*
 * Reactive value store: getData streams values as a Flow, and update suspends while a block turns
 * the current value into the next.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public interface DataSource<T> {

    public Flow<T> getData();

    public Object update(Function2<? super T, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> $completion);
}
