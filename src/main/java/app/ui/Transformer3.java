package app.ui;

/**
 * Turns one event into the event to hand on (IdentityFilter hands it on unchanged; SpanEventSource
 * is one for span events). MappingConverter calls it as map, which is the same step.
 */
public interface Transformer3<T> {
    T transform(T event);

    default T map(T event) {
        return transform(event);
    }
}
