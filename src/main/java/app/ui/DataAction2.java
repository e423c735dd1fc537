package app.ui;

/**
 * An action over one event that gives a result (MappingFunction3 maps the event through its
 * mapper).
 */
public interface DataAction2 {
    Object invoke(Object event);
}
