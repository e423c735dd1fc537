package app.ui;

/**
 * Read-only property of a receiver T that can also be called as a function from T to V.
 */
public interface DelegatedProperty<T, V> extends KotlinProperty<V>, UnaryFunction<T, V> {

    public interface Getter<T, V> extends KotlinProperty.Getter<V>, UnaryFunction<T, V> {
    }

    Object getDelegate(T thisRef);

    Getter<T, V> getGetter();

    V get(T thisRef);
}
