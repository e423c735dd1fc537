/*
 * Keeps tracking events in record tables looked up by class from a lazily built map, and does
 * every read, delete and insert check while holding the instance lock. loadList reads one page
 * from the table for a requested type, delete removes events by timestamp, and handleResult turns
 * a TrackResult into a delete, an insert check or a log line. The table map, database and schema
 * are all created on first use, so they depend on the context and tracker passed in here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.content.Context;

import java.util.List;
import java.util.Map;

public final class TrackEventStore implements ListStore, DeletableStore {
    public final Lazy database;
    public final Lazy schema;
    public final BannerRequestMapper owner;
    public final DefaultLazyDelayProvider config;
    public final String tableName;
    public final Lazy tableMap;

    /**
     * A null context throws before any field is set; the other arguments are stored without
     * checks.
     */
    public TrackEventStore(DefaultBannerRequestMapper coroutineScope, DefaultLazyDelayProvider config, SessionManager3 tracker, Context context, String eventDbName) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.owner = coroutineScope;
        this.config = config;
        // For eventDbName "main" this gives "event_mainv2".
        this.tableName = StringConcat.concat3("event_", eventDbName, "v2");
        this.schema = kotlin.LazyKt.lazy(new SchemaInitializer(tracker));
        // Database, schema and table map are built lazily through kotlin.LazyKt.lazy, so constructing the store
        // does not open the database.
        this.database = kotlin.LazyKt.lazy(new EventDatabaseInitializer(this, context));
        this.tableMap = kotlin.LazyKt.lazy(new ViewModelInitializer(this));
    }

    @Override
    public final <T> List<T> loadList(int size, Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        List<T> listQueryPage = null;
        synchronized (this) {
            RecordStore<T> table = getTable(clazz);
            if (table != null) {
                listQueryPage = table.queryPage(size);
            }
            LogChannel logChannel = AppLog.logger;
            AppLog.debug("trackv2 - success reading " + (listQueryPage != null ? Integer.valueOf(listQueryPage.size()) : null) + " events");
        }
        return listQueryPage;
    }

    @Override
    public final void handleResult(TrackResult result) {
        // Pending and Empty are cast but cause no action.
        if (result instanceof TrackResult.Pending) {
            TrackResult.Pending pending = (TrackResult.Pending) result;
        } else if (result instanceof TrackResult.Empty) {
            TrackResult.Empty empty = (TrackResult.Empty) result;
        } else if (result instanceof TrackResult.Success) {
            TrackResult.Success success = (TrackResult.Success) result;
            if (success.shouldDelete) {
                String timestamp = success.timestamp;
                // A missing timestamp is replaced by the empty string, so delete always gets a
                // one-element list.
                delete(kotlin.collections.CollectionsKt.listOf(timestamp == null ? "" : timestamp));
            }
        } else if (result instanceof TrackResult.StoreFull) {
            // Drop a batch of stored events, then retry inserting the pending one.
            synchronized (this) {
                RecordStore table = getTable(EventDbo.class);
                if (table == null) {
                    throw new IllegalArgumentException("No table found for type " + String.valueOf(EventDbo.class));
                }
                // The message chosen depends only on table.isEmpty(); the count 25 is fixed text.
                if (table.isEmpty()) {
                    LogChannel logChannel = AppLog.logger;
                    AppLog.debug("trackv2 - success delete 25 events");
                } else {
                    LogChannel logChannel = AppLog.logger;
                    AppLog.debug("trackv2 - failed delete 25 events");
                }
            }
            TrackResult.StoreFull storeFull = (TrackResult.StoreFull) result;
            EventDbo eventDbo = storeFull.event;
            // insertEvent takes the lock again by itself, after the block above has released it.
            if (eventDbo != null) {
                insertEvent(eventDbo);
            }
        } else if (result instanceof TrackResult.Failure) {
            LogChannel logChannel = AppLog.logger;
            AppLog.debug("trackv2 - unknown error " + result.error);
        }
    }

    /**
     * Not synchronized: the first call forces the lazy table map, and any entry that is not a
     * RecordStore, including an absent one, yields null.
     */
    public final <T> RecordStore<T> getTable(Class<T> clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Object obj = ((Map) this.tableMap.getValue()).get(clazz);
        if (obj instanceof RecordStore) {
            return (RecordStore) obj;
        }
        return null;
    }

    /**
     * Throws IllegalArgumentException if no EventDbo table exists. Otherwise it logs success when
     * table.contains reports the event present, and failure when it does not.
     */
    public final void insertEvent(EventDbo event) {
        synchronized (this) {
            RecordStore table = getTable(EventDbo.class);
            if (table == null) {
                throw new IllegalArgumentException("No table found for type " + String.valueOf(EventDbo.class));
            }
            if (table.contains(event)) {
                LogChannel logChannel = AppLog.logger;
                AppLog.debug("trackv2 - success insert " + event + " event");
            } else {
                LogChannel logChannel = AppLog.logger;
                AppLog.debug("trackv2 - failed insert " + event + " event");
            }
        }
    }

    @Override
    public final boolean delete(List timestamps) {
        boolean deleted;
        synchronized (this) {
            RecordStore table = getTable(EventDbo.class);
            if (table == null) {
                throw new IllegalArgumentException("No table found for type " + String.valueOf(EventDbo.class));
            }
            deleted = table.delete(timestamps);
            if (deleted) {
                LogChannel logChannel = AppLog.logger;
                AppLog.debug("trackv2 - success delete " + timestamps + " events");
            } else {
                LogChannel logChannel = AppLog.logger;
                AppLog.debug("trackv2 - failed delete " + timestamps + " events");
            }
        }
        return deleted;
    }
}
