/*
 * Pairs a flow of values with a request converter; the constructor takes the converter first and
 * the flow second, and accepts an untyped Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class TypedRequestHolder<T> {
    public final Flow<T> source;
    public final RequestConverter converter;

    public TypedRequestHolder(RequestConverter converter, Flow source) {
        this.source = source;
        this.converter = converter;
    }
}
