/*
 * Readable and writable state exposing a listener that is also a one-argument Unit function.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ObservableState2<V> extends StateReader<V>, StateWriter<V> {

    interface Listener<V> extends StateWriter.Listener<V>, Function1<V, Unit> {
    }

    ObservableState2.Listener<V> getListener();
}
