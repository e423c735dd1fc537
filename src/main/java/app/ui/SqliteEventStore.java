/*
 * Stores analytics events and the batches that group them in SQLite; each event's data map is
 * turned into JSON and passed through a StringCodec before it is written. Batches are read
 * oldest-first by timestamp, and readBatch attaches that batch's events, deleting any row that
 * fails to decode. When an insert hits SQLiteFullException, insertDroppingOldest frees space by
 * removing the oldest batch (only its events when it is the batch being written), resends or
 * reports the lost track events, and retries the insert once. Most failures are logged as
 * TelemetryError values and turned into 0, null or -1 instead of being thrown. The database opens
 * lazily on first use.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;

import com.pridatro.scribe.internal.events.persistence.Converter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;

public final class SqliteEventStore implements BatchStore {
    /**
     * Its getWritableDatabase supplies the handle that the lazy delegate caches.
     */
    public final DatabaseHelper2 context;
    /**
     * Encrypts data on insert and decrypts rows flagged is_encrypted on read; its isReady value at
     * insert time sets that flag.
     */
    public final StringCodec encryptor;
    /**
     * Receives saved-event notices and dropped-event counts with an ErrorReason.
     */
    public final EventListenerHub lossReporter;
    public final Lazy databaseHolder$delegate;
    /**
     * The constructor does not set this; insertDroppingOldest throws if it is still unset when a
     * dropped batch has to be resent.
     */
    public EventSender sendEventsProcessor;
    /**
     * Supplies the config flags for database recovery and for resending dropped batches.
     */
    public final AppState sessionManager;

    public SqliteEventStore(DatabaseHelper2 context, StringCodec encryptor, AnalyticsEventListener analyticsEventListener, SessionManager3 sessionManager) {
        this.context = context;
        this.encryptor = encryptor;
        this.lossReporter = analyticsEventListener;
        this.sessionManager = sessionManager;
        // The database is not opened in the constructor; Kotlin's default lazy is synchronized, so
        // concurrent first calls share one handle.
        this.databaseHolder$delegate = kotlin.LazyKt.lazy(() -> this.context.getWritableDatabase());
    }

    @Override
    public final long countEvents() {
        Object result;
        try {
            // Any Throwable is captured as a Kotlin Result failure instead of propagating, so a
            // failed count is logged and returned as 0.
            result = DatabaseUtils.longForQuery(getDatabase(), "select count(1) from events", null);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (error != null) {
            LogChannel logger = AppLog.logger;
            String message = error.getMessage();
            AppLog.log(new TelemetryError.DbEventCountReadError(message == null ? "Reading events count error" : message), error, 0, 12);
            result = 0L;
        }
        return ((Number) result).longValue();
    }

    @Override
    public final long countBatches() {
        Object result;
        try {
            // Same capture pattern as countEvents: a failing query is logged and counted as 0.
            result = DatabaseUtils.longForQuery(getDatabase(), "select count(1) from batches", null);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (error != null) {
            LogChannel logger = AppLog.logger;
            String message = error.getMessage();
            AppLog.log(new TelemetryError.DbBatchCountReadError(message == null ? "Reading batches count error" : message), error, 0, 12);
            result = 0L;
        }
        return ((Number) result).longValue();
    }

    @Override
    public final Batch readBatch() {
        String fallbackMessage = "Failed to read batch";
        try {
            // Finds the batch with the smallest timestamp and then loads its events; with no
            // batches the method falls through and returns null.
            Batch batch = queryOldestBatch();
            if (batch != null) {
                batch.events = readEventsOfBatch(batch.id);
                return batch;
            }
        } catch (SQLiteBlobTooBigException e) {
            LogChannel logger = AppLog.logger;
            AppLog.debug("got SQLiteBlobTooBigException");
            if (this.sessionManager.getConfig().isDbRecoveryEnabled()) {
                AppLog.debug("removing SQLiteBlobTooBigException corrupted batch");
                Long batchId = oldestBatchId();
                if (batchId != null) {
                    int droppedCount = dropEventsOfBatch(batchId.longValue());
                    this.lossReporter.onEventsDropped(droppedCount, ErrorReason.SQLITE_BLOB_TOO_BIG_EXCEPTION, java.util.Collections.emptyMap());
                }
                AppLog.debug("successfully remove SQLiteBlobTooBigException corrupted batch");
            } else {
                String message = e.getMessage();
                AppLog.log(new TelemetryError.DbBatchReadError(message != null ? message : fallbackMessage), e, 0, 12);
            }
        } catch (Exception e) {
            LogChannel logger = AppLog.logger;
            String message = e.getMessage();
            AppLog.log(new TelemetryError.DbBatchReadError(message != null ? message : fallbackMessage), e, 0, 12);
        }
        // Null covers both an empty store and every failure caught above.
        return null;
    }

    @Override
    public final void insertEvent(LogEvent2 event, long batchId, Function0<Unit> noBatchFound) {
        StringCodec encryptor = this.encryptor;
        EventListenerHub eventListenerHub = this.lossReporter;
        String name = event.name;
        String id = event.id;
        Intrinsics.checkNotNullParameter(noBatchFound, "noBatchFound");
        // Set only when the first insert fails with a full database; a non-null value means a
        // retry through insertDroppingOldest is due after the try block.
        ContentValues retryValues = null;
        try {
            ContentValues contentValues;
            try {
                contentValues = new ContentValues();
                contentValues.put("_id", id);
                contentValues.put("name", name);
                contentValues.put("timestamp", Long.valueOf(event.timestamp));
                contentValues.put("batch_id", Long.valueOf(batchId));
                // Records whether the codec was ready at write time; readEventsOfBatch decrypts
                // only rows where this is 1.
                contentValues.put("is_encrypted", Boolean.valueOf(encryptor.isReady()));
                Converter converter = Converter.INSTANCE;
                Map<String, String> data = event.data;
                converter.getClass();
                // A WrappedException raised while building or encrypting this value is caught
                // below, and the event is reported as a SCRIBE_SECURITY_ERROR drop.
                contentValues.put("data", encryptor.encrypt(Converter.mapToJson(data)));
            } catch (SQLiteFullException e) {
                contentValues = null;
            }
            if (contentValues != null) {
                try {
                    // A full database is caught right here to set up the retry; every other insert
                    // failure goes to the outer handlers.
                    getDatabase().insertOrThrow("events", null, contentValues);
                    eventListenerHub.onEventSavedInDb(event);
                    return;
                } catch (SQLiteFullException e) {
                    // Database is full: retried below after dropping the oldest batch
                    retryValues = contentValues;
                }
            }
        } catch (WrappedException e) {
            eventListenerHub.onEventsDropped(1, ErrorReason.SCRIBE_SECURITY_ERROR, java.util.Collections.emptyMap());
            LogChannel logger = AppLog.logger;
            String message = e.getMessage();
            if (message == null) {
                message = "Failed to encrypt database";
            }
            AppLog.log(new TelemetryError.DbEncryptionError(message), e, 0, 12);
            return;
        } catch (SQLiteConstraintException e) {
            noBatchFound.invoke();
            return;
        } catch (Exception e) {
            eventListenerHub.onEventsDropped(1, ErrorReason.DB_EXCEPTION, java.util.Collections.emptyMap());
            LogChannel logger = AppLog.logger;
            String message = e.getMessage();
            if (message == null) {
                message = "Failed to insert event";
            }
            AppLog.log(new TelemetryError.DbEventInsertError(message, id, batchId), e, 0, 12);
            return;
        }
        // The retry runs outside the try block; insertDroppingOldest returns -1 on any exception,
        // and this code reports -1 as a NO_DISK_SPACE drop of one event.
        if (retryValues != null) {
            if (insertDroppingOldest(retryValues, "events", batchId) != -1L) {
                eventListenerHub.onEventSavedInDb(event);
            } else {
                LogChannel logger = AppLog.logger;
                AppLog.debug("event is not added: batch id " + batchId + " event name " + name);
                eventListenerHub.onEventsDropped(1, ErrorReason.NO_DISK_SPACE, java.util.Collections.emptyMap());
            }
        }
    }

    @Override
    public final Long oldestBatchId() {
        // Unlike readBatch, this lets exceptions from the query propagate to the caller.
        Batch oldestBatch = queryOldestBatch();
        return oldestBatch != null ? Long.valueOf(oldestBatch.id) : null;
    }

    @Override
    public final int dropBatch(long batchId) {
        String fallbackMessage = "Failed to drop batch";
        long droppedRecords;
        try {
            LogChannel logger = AppLog.logger;
            // The event count is queried only when DEBUG logging is on and is 0 otherwise, so
            // without DEBUG the result is just the number of batch rows deleted; with DEBUG on and
            // 5 events in the batch, deleting its row gives 5 + 1 = 6.
            droppedRecords = (AppLog.isEnabled(LogLevel2.DEBUG) ? DatabaseUtils.longForQuery(getDatabase(), "Select count(1) from events where batch_id = " + batchId, null) : 0L) + getDatabase().delete("batches", "_id = " + batchId, null);
            AppLog.debug("Dropped batchId: " + batchId + "; Dropped records: " + droppedRecords + ", ThreadId: " + Thread.currentThread().getId());
        } catch (SQLiteFullException e) {
            if (!this.sessionManager.getConfig().isDbRecoveryEnabled()) {
                LogChannel logger = AppLog.logger;
                String message = e.getMessage();
                AppLog.log(new TelemetryError.DbBatchDropError(message != null ? message : fallbackMessage, batchId), e, 1, 8);
                return 0;
            }
            int deletedCount = deleteEventsIteratively(batchId, true);
            LogChannel logger = AppLog.logger;
            AppLog.debug("Dropped batchId: " + batchId + "; Dropped records: " + deletedCount + ", ThreadId: " + Thread.currentThread().getId());
            return deletedCount;
        } catch (Exception e) {
            LogChannel logger = AppLog.logger;
            String message = e.getMessage();
            AppLog.log(new TelemetryError.DbBatchDropError(message != null ? message : fallbackMessage, batchId), e, 1, 8);
            return 0;
        }
        return (int) droppedRecords;
    }

    @Override
    public final void insertBatch(Batch batch) {
        ContentValues retryValues = null;
        try {
            ContentValues contentValues;
            try {
                contentValues = new ContentValues();
                contentValues.put("timestamp", Long.valueOf(batch.timestamp));
                // Stored as text; queryOldestBatch parses it back with UUID.fromString, which
                // throws if the text is malformed.
                contentValues.put("uuid", batch.uuid.toString());
            } catch (SQLiteFullException e) {
                contentValues = null;
            }
            if (contentValues != null) {
                try {
                    // The row id SQLite assigns is written back into batch.id.
                    long insertedId = batch.id = getDatabase().insertOrThrow("batches", null, contentValues);
                    LogChannel logger = AppLog.logger;
                    AppLog.debug("Inserted new batchId: " + insertedId + ", ThreadId: " + Thread.currentThread().getId());
                    return;
                } catch (SQLiteFullException e) {
                    // Database is full: retried below after dropping the oldest batch
                    retryValues = contentValues;
                }
            }
        } catch (Exception e) {
            LogChannel logger = AppLog.logger;
            String message = e.getMessage();
            if (message == null) {
                message = "Failed to insert batch";
            }
            AppLog.log(new TelemetryError.DbBatchInsertError(message, batch.id), e, 0, 12);
            return;
        }
        if (retryValues != null) {
            // After a full-database failure, batch.id gets the retried row id, or -1 if the retry
            // also fails.
            batch.id = insertDroppingOldest(retryValues, "batches", batch.id);
        }
    }

    /**
     * Deletes a batch row and returns the number of its track events counted just before the
     * delete, not the number of rows deleted. On a full database with recovery enabled it falls
     * back to deleting events one by one and then the batch row; any other failure is logged and
     * returns 0.
     */
    public final int removeBatch(long batchId) {
        String fallbackMessage = "Failed to drop batch";
        long trackEventsCount;
        int deletedRows;
        try {
            trackEventsCount = countOldTrackEvents(Long.valueOf(batchId));
            deletedRows = getDatabase().delete("batches", "_id = " + batchId, null);
        } catch (SQLiteFullException e) {
            if (this.sessionManager.getConfig().isDbRecoveryEnabled()) {
                return deleteEventsIteratively(batchId, true);
            }
            LogChannel logger = AppLog.logger;
            String message = e.getMessage();
            AppLog.log(new TelemetryError.DbBatchDropError(message != null ? message : fallbackMessage, batchId), e, 0, 12);
            return 0;
        } catch (Exception e) {
            LogChannel logger = AppLog.logger;
            String message = e.getMessage();
            AppLog.log(new TelemetryError.DbBatchDropError(message != null ? message : fallbackMessage, batchId), e, 0, 12);
            return 0;
        }
        if (deletedRows < 0) {
            return 0;
        }
        return (int) trackEventsCount;
    }

    /**
     * Deletes one event by id through a bound argument and reports a single drop with the given
     * reason only when a row was actually removed, so an id that is not present counts nothing.
     */
    public final void dropEvent(String id, ErrorReason dropReason) {
        Intrinsics.checkNotNullParameter(dropReason, "dropReason");
        int deletedRows = getDatabase().delete("events", "_id = ?", new String[]{id});
        LogChannel logger = AppLog.logger;
        AppLog.debug("Dropped batchId: " + id + "; Dropped records: " + deletedRows + ", ThreadId: " + Thread.currentThread().getId());
        if (deletedRows > 0) {
            this.lossReporter.onEventsDropped(1, dropReason, java.util.Collections.emptyMap());
        }
    }

    /**
     * Like removeBatch, but deletes only the batch's events and keeps the batch row; it returns
     * the track-event count taken before the delete, or 0 on failure. On a full database with
     * recovery enabled, events are removed one by one and the batch row is still kept.
     */
    public final int dropEventsOfBatch(long batchId) {
        String fallbackMessage = "Failed to drop batch";
        long trackEventsCount;
        int deletedRows;
        try {
            trackEventsCount = countOldTrackEvents(Long.valueOf(batchId));
            deletedRows = getDatabase().delete("events", "batch_id = " + batchId, null);
        } catch (SQLiteFullException e) {
            if (this.sessionManager.getConfig().isDbRecoveryEnabled()) {
                return deleteEventsIteratively(batchId, false);
            }
            LogChannel logger = AppLog.logger;
            String message = e.getMessage();
            AppLog.log(new TelemetryError.DbBatchDropError(message != null ? message : fallbackMessage, batchId), e, 0, 12);
            return 0;
        } catch (Exception e) {
            LogChannel logger = AppLog.logger;
            String message = e.getMessage();
            AppLog.log(new TelemetryError.DbBatchDropError(message != null ? message : fallbackMessage, batchId), e, 0, 12);
            return 0;
        }
        if (deletedRows < 0) {
            return 0;
        }
        return (int) trackEventsCount;
    }

    /**
     * Frees space and retries an insert that failed on a full database. It loads the oldest batch
     * with its events and deletes it, or only its events when that batch is batchId so the target
     * row survives, then retries insertOrThrow once. Returns the new row id, or -1 if any step
     * throws, including the retry.
     */
    public final long insertDroppingOldest(ContentValues contentValues, String tableName, long batchId) {
        long insertedId;
        try {
            LogChannel logger = AppLog.logger;
            AppLog.debug("dropOldestAndTryInsertAgain: " + contentValues);
            // readBatch loads the events before anything is deleted, so the batch handed to
            // sendHighPriority below still carries them.
            Batch oldestBatch = readBatch();
            if (oldestBatch != null) {
                long oldestId = oldestBatch.id;
                int droppedCount;
                if (oldestId == batchId) {
                    droppedCount = dropEventsOfBatch(oldestId);
                } else {
                    droppedCount = removeBatch(oldestId);
                }
                // droppedCount counts only track events, so removing a batch that holds none
                // deletes rows but sends or reports nothing.
                if (droppedCount > 0) {
                    // With resending enabled, the loaded batch goes out at high priority with a
                    // callback that carries this store, the batch and the count; otherwise the
                    // loss is reported as NO_DISK_SPACE and logged as a warning.
                    if (this.sessionManager.getConfig().isSendDroppedBatchEnabled()) {
                        EventSender eventSender = this.sendEventsProcessor;
                        if (eventSender == null) {
                            // Throws UninitializedPropertyAccessException; the catch below turns
                            // it into -1 without retrying the insert.
                            Intrinsics.throwUninitializedPropertyAccessException("sendEventsProcessor");
                            throw null;
                        }
                        eventSender.sendHighPriority(oldestBatch, new DroppedEventsCallback(this, oldestBatch, droppedCount));
                    } else {
                        this.lossReporter.onEventsDropped(droppedCount, ErrorReason.NO_DISK_SPACE, java.util.Collections.emptyMap());
                        AppLog.warn("MCD", "Data Loss - Deleted events from old Batch due to DB fill, lost track events - " + droppedCount, null);
                    }
                }
            }
            // Runs even when there was no oldest batch or nothing was dropped, so a database that
            // is still full fails again here and yields -1.
            insertedId = getDatabase().insertOrThrow(tableName, null, contentValues);
        } catch (Exception e) {
            LogChannel logger = AppLog.logger;
            AppLog.debug("dropOldestAndTryInsertAgain error!");
            insertedId = -1L;
        }
        return insertedId;
    }

    /**
     * Every database access in this class goes through here; the first call opens the database
     * through the lazy delegate.
     */
    public final SQLiteDatabase getDatabase() {
        return (SQLiteDatabase) this.databaseHolder$delegate.getValue();
    }

    /**
     * Builds a LogEvent2 for each event row of the batch, decrypting rows whose is_encrypted is 1
     * and parsing the JSON data into a string map. A row that fails to decrypt, parse or build is
     * deleted through dropEvent with a matching reason and logged, and the loop goes on, so the
     * list can be shorter than the row count. No ordering is requested from the query.
     */
    public final ArrayList readEventsOfBatch(long batchId) {
        Cursor cursor = getDatabase().query("events", new String[]{"name", "timestamp", "data", "_id", "is_encrypted"}, "batch_id = " + batchId, null, null, null, null);
        Intrinsics.checkNotNullExpressionValue(cursor, "db.query(\n            EV\u2026           null\n        )");
        ArrayList events;
        try {
            // The row count is an upper bound on the result, because rows that fail are skipped.
            events = new ArrayList(cursor.getCount());
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            int dataIndex = cursor.getColumnIndexOrThrow("data");
            int timestampIndex = cursor.getColumnIndexOrThrow("timestamp");
            int idIndex = cursor.getColumnIndexOrThrow("_id");
            int encryptedIndex = cursor.getColumnIndexOrThrow("is_encrypted");
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                long timestamp = cursor.getLong(timestampIndex);
                String name = cursor.getString(nameIndex);
                // Any value other than 1 means the data column holds plain JSON.
                boolean isEncrypted = cursor.getInt(encryptedIndex) == 1;
                try {
                    if (isEncrypted) {
                        String decrypted = this.encryptor.decrypt(cursor.getString(dataIndex));
                        Converter converter = Converter.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(decrypted, "data");
                        converter.getClass();
                        HashMap<String, String> data = Converter.jsonToStringMap(decrypted);
                        Intrinsics.checkNotNullExpressionValue(id, "id");
                        Intrinsics.checkNotNullExpressionValue(name, "name");
                        events.add(new LogEvent2(id, name, timestamp, data));
                    } else {
                        String rawData = cursor.getString(dataIndex);
                        Converter converter = Converter.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(rawData, "data");
                        converter.getClass();
                        HashMap<String, String> data = Converter.jsonToStringMap(rawData);
                        Intrinsics.checkNotNullExpressionValue(id, "id");
                        Intrinsics.checkNotNullExpressionValue(name, "name");
                        events.add(new LogEvent2(id, name, timestamp, data));
                    }
                } catch (WrappedException e) {
                    Intrinsics.checkNotNullExpressionValue(id, "id");
                    dropEvent(id, ErrorReason.SCRIBE_SECURITY_ERROR);
                    LogChannel logger = AppLog.logger;
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Failed to decrypt event";
                    }
                    AppLog.log(new TelemetryError.DbDecryptionError(message), e, 0, 12);
                } catch (JSONException e) {
                    Intrinsics.checkNotNullExpressionValue(id, "id");
                    dropEvent(id, ErrorReason.JSON_EXCEPTION);
                    LogChannel logger = AppLog.logger;
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Failed to parse event";
                    }
                    AppLog.log(new TelemetryError.DbParseError(message, batchId), e, 0, 12);
                } catch (Exception e) {
                    Intrinsics.checkNotNullExpressionValue(id, "id");
                    dropEvent(id, ErrorReason.DB_EXCEPTION);
                    LogChannel logger = AppLog.logger;
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Failed to read event";
                    }
                    AppLog.log(new TelemetryError.DbEventReadError(message, Long.valueOf(batchId)), e, 0, 12);
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                SerializationUtils.closeQuietly(cursor, th);
            }
        }
        SerializationUtils.closeQuietly(cursor, null);
        return events;
    }

    /**
     * Returns only the batch with the smallest timestamp, or null when the table is empty; its
     * events are not loaded. A malformed uuid makes UUID.fromString throw IllegalArgumentException
     * out of this method.
     */
    public final Batch queryOldestBatch() {
        Cursor cursor = getDatabase().query("batches", new String[]{"_id", "uuid", "timestamp"}, null, null, null, null, "timestamp ASC", "1");
        Intrinsics.checkNotNullExpressionValue(cursor, "db.query(\n            BA\u2026STAMP ASC\", \"1\"\n        )");
        Batch batch = null;
        try {
            if (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String uuidString = cursor.getString(1);
                long timestamp = cursor.getLong(2);
                UUID uuid = UUID.fromString(uuidString);
                Intrinsics.checkNotNullExpressionValue(uuid, "fromString(uuid)");
                // Built without events; readBatch assigns them afterwards.
                batch = new Batch(id, timestamp, uuid, null, 8);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                SerializationUtils.closeQuietly(cursor, th);
            }
        }
        SerializationUtils.closeQuietly(cursor, null);
        return batch;
    }

    /**
     * Counts events whose name matches .track. but not .track.scribe, across all batches when
     * batchId is null or within one batch otherwise; for batch 7 the query gains the suffix "AND
     * batch_id = 7" after the base text's trailing space. A failure is logged with batch id -1
     * when none was given and returns 0.
     */
    public final long countOldTrackEvents(Long batchId) {
        Object result;
        try {
            String batchFilter;
            if (batchId != null) {
                batchId.longValue();
                batchFilter = "AND batch_id = " + batchId;
            } else {
                batchFilter = "";
            }
            result = DatabaseUtils.longForQuery(getDatabase(), "select count(1) from events where name like '%.track.%' AND name not like '%.track.scribe%' ".concat(batchFilter), null);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (error != null) {
            LogChannel logger = AppLog.logger;
            String message = error.getMessage();
            AppLog.log(new TelemetryError.DbEventReadError(message == null ? "Old external Track events Error" : message, batchId != null ? batchId.longValue() : -1L), error, 0, 12);
            result = 0L;
        }
        return ((Number) result).longValue();
    }

    /**
     * Used when a bulk delete hits a full database: deletes the batch's events one row at a time
     * by _id, optionally deletes the batch row, and returns how many deleted events were track
     * events by a case-sensitive name test. Any exception is logged and returns 0, even if some
     * rows were already deleted.
     */
    public final int deleteEventsIteratively(long batchId, boolean dropAssociatedBatch) {
        LogChannel logger = AppLog.logger;
        AppLog.debug("iterationDelete starting to perform iteration delete");
        try {
            Cursor cursor = getDatabase().query("events", new String[]{"_id", "name"}, "batch_id = ?", new String[]{String.valueOf(batchId)}, null, null, null);
            Intrinsics.checkNotNullExpressionValue(cursor, "db.query(\n              \u2026       null\n            )");
            int trackEventsCount;
            try {
                trackEventsCount = 0;
                if (cursor.moveToFirst()) {
                    do {
                        String id = cursor.getString(cursor.getColumnIndexOrThrow("_id"));
                        String eventName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                        Intrinsics.checkNotNullExpressionValue(eventName, "eventName");
                        boolean isTrackEvent = StringsKt.contains(eventName, ".track.", false) && !StringsKt.contains(eventName, ".track.scribe", false);
                        // Each event is a separate delete statement; the track count goes up from
                        // the name alone, whether or not this delete removed a row.
                        int deletedRows = getDatabase().delete("events", "_id = ?", new String[]{id});
                        AppLog.debug("iterationDelete starting to perform deletion of event with id " + deletedRows);
                        if (isTrackEvent) {
                            trackEventsCount++;
                        }
                    } while (cursor.moveToNext());
                }
                // removeBatch and dropBatch pass true so the batch row goes too; dropEventsOfBatch
                // passes false to keep it.
                if (dropAssociatedBatch) {
                    getDatabase().delete("batches", "_id = ?", new String[]{String.valueOf(batchId)});
                }
                AppLog.debug("iterationDelete successfully iteration delete events with batch " + batchId);
                Unit unitValue = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    SerializationUtils.closeQuietly(cursor, th);
                    throw th2;
                }
            }
            SerializationUtils.closeQuietly(cursor, null);
            return trackEventsCount;
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "Failed to drop batch";
            }
            AppLog.log(new TelemetryError.DbIterationDropError(message, batchId), e, 0, 12);
            return 0;
        }
    }
}
