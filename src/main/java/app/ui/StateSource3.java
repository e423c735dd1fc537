/*
 * Three-value accessor; the type parameter T is used by none of the getters, which all return
 * Object.
 */
package app.ui;

public interface StateSource3<T> {
    Object getFirst();

    Object getSecond();

    Object getThird();
}
