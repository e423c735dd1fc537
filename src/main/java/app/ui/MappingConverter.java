/*
 * A Labeler that first maps the event through eventMapper and then formats the mapped value with
 * the wrapped converter. When the mapper returns null, the label is null and the converter is
 * never called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MappingConverter<T> implements Labeler<T> {
    public final Transformer3<T> eventMapper;
    public final Labeler<T> converter;

    public MappingConverter(Transformer3<T> transformer3, Labeler<T> labeler) {
        Intrinsics.checkNotNullParameter(transformer3, "eventMapper");
        this.eventMapper = transformer3;
        this.converter = labeler;
    }

    @Override
    public String format(T event) {
        // A null event fails this check at once, before any mapping.
        Intrinsics.checkNotNullParameter(event, "model");
        T newEvent = this.eventMapper.map(event);
        if (newEvent == null) {
            return null;
        }
        return this.converter.format(newEvent);
    }
}
