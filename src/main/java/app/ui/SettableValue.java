package app.ui;

/**
 * A value that an observer can set (see SetValueObserver).
 */
public interface SettableValue {
    void setValue(Object value);
}
