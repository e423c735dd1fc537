package app.ui;

public interface MutableState<T> extends ValueHolder8<T> {
    UnaryFunction<T, UnitValue> e();

    T j();

    void setValue(T t);
}
