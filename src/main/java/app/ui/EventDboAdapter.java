package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The event store's table of EventDbo records: an EventDatabase over the store's database helper,
 * with the default Scribe configuration and no cipher (rows are stored as plain bytes), reporting
 * its results to the store. It also holds the schema and owner it was built with.
 */
public final class EventDboAdapter implements RecordStore<EventDbo> {
    public final EventSchema schema;
    public final BannerRequestMapper owner;
    public final EventDatabase database;

    public EventDboAdapter(EventSchema schema, BannerRequestMapper owner, EventDatabaseHelper helper, TrackEventStore store) {
        this.schema = schema;
        this.owner = owner;
        this.database = new EventDatabase(new ScribeConfig(), null, helper, store);
    }

    @Override
    public ArrayList queryPage(int i) {
        return this.database.queryPage(i);
    }

    @Override
    public long count() {
        return this.database.count();
    }

    @Override
    public boolean delete(List<String> list) {
        return this.database.delete(list);
    }

    @Override
    public boolean isEmpty() {
        return this.database.isEmpty();
    }

    @Override
    public boolean contains(EventDbo eventDbo) {
        return this.database.contains(eventDbo);
    }
}
