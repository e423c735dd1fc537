/*
 * When invoked, builds a one-entry map keyed by EventDbo.class. Its adapter receives the store's
 * schema and database, both read at call time, plus the store's owner and the store itself.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final TrackEventStore state;

    public ViewModelInitializer(TrackEventStore strong) {
        super(0);
        this.state = strong;
    }

    @Override
    public final Object invoke() {
        return kotlin.collections.MapsKt.mapOf(new Pair<>(EventDbo.class, new EventDboAdapter((EventSchema) this.state.schema.getValue(), this.state.owner, (EventDatabaseHelper) this.state.database.getValue(), this.state)));
    }
}
