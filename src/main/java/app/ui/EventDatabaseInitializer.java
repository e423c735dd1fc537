/*
 * Lazily builds the event database helper. When invoked, it creates an EventDatabaseHelper for the
 * captured context, named by the store's tableName, versioned by the store config, and given one
 * CREATE TABLE statement for the events table.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import java.util.List;

public final class EventDatabaseInitializer extends Lambda implements Function0 {
    public final Context $context;
    public final TrackEventStore this$0;

    public EventDatabaseInitializer(TrackEventStore trackEventStore, Context context) {
        super(0);
        this.this$0 = trackEventStore;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        TrackEventStore trackEventStore = this.this$0;
        String databaseName = trackEventStore.tableName;
        // uuid is the primary key. legacy_data, configuration, sync_status and rtfu_1 to rtfu_4
        // allow null, and every other column is NOT NULL.
        List createStatements = CollectionUtils2.listOf("CREATE TABLE events (uuid TEXT PRIMARY KEY, event_key TEXT NOT NULL, event_name TEXT NOT NULL, schema_version TEXT NOT NULL, event_type INTEGER NOT NULL, timestamp INTEGER NOT NULL,priority INTEGER NOT NULL,event_data BLOB NOT NULL, scribe_data BLOB NOT NULL, legacy_data BLOB, configuration BLOB, sync_status INTEGER, rtfu_1 BLOB, rtfu_2 BLOB, rtfu_3 BLOB, rtfu_4 BLOB )");
        // The version is read on each invoke, not at construction.
        long version = trackEventStore.config.version();
        return new EventDatabaseHelper(this.$context, databaseName, version, createStatements);
    }
}
