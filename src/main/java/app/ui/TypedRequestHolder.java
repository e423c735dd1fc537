package app.ui;

/**
 * Pairs a request flow with its converter; the converter is not applied here.
 */
public final class TypedRequestHolder<T> {
    public final Flow2<T> source;
    public final RequestConverter converter;

    public TypedRequestHolder(RequestConverter converter, Flow2 source) {
        this.source = source;
        this.converter = converter;
    }
}
