/*
 * A property read through a receiver of type T that exposes its delegate and getter, and can be
 * called as a function from receiver to value.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public interface DelegatedProperty<T, V> extends KotlinProperty<V>, Function1<T, V> {

    public interface Getter<T, V> extends KotlinProperty.Getter<V>, Function1<T, V> {
    }

    Object getDelegate(T thisRef);

    Getter<T, V> getGetter();

    V get(T thisRef);
}
