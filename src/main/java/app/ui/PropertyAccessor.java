/*
 * Property read with two receivers, D and E, that can also be called as a two-argument function
 * returning V.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public interface PropertyAccessor<D, E, V> extends KotlinProperty<V>, Function2<D, E, V> {
    PropertyAccessor.Getter<D, E, V> getGetter();

    interface Getter<D, E, V> extends KotlinProperty.Getter<V>, Function2<D, E, V> {}
}
