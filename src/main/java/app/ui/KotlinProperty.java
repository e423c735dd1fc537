/*
 * Property reference contract: a callable that also exposes its getter and whether the property is
 * const or lateinit.
 */
package app.ui;

public interface KotlinProperty<V> extends CallableFunction<V> {

    public interface Getter<V> extends KotlinFunction<V> {
    }

    Getter<V> getGetter();

    boolean isConst();

    boolean isLateinit();
}
