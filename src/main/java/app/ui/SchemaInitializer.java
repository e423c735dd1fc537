package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds the event store's schema over the tracker when the store first needs it. */
public final class SchemaInitializer extends Lambda<EventSchema> implements Function0<EventSchema> {
    public final SessionManager3 tracker;

    public SchemaInitializer(SessionManager3 tracker) {
        super(0);
        this.tracker = tracker;
    }

    @Override
    public EventSchema invoke() {
        return new EventSchema(this.tracker);
    }
}
