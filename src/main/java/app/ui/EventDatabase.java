/*
 * Stores event records in the SQLite table "events" and reports every failure to errorHandler
 * instead of throwing. On write, the three map fields are serialised with AppHelpers and passed
 * through encryptBlob, while the current ScribeConfig is serialised unencrypted beside them. On
 * read, each row's own stored configuration decides whether its blobs are decrypted. contains
 * inserts one row and isEmpty trims the oldest rows, while delete, count and the trimming each run
 * inside a transaction.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDoneException;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Database for storing and managing events on disk. */
public final class EventDatabase implements RecordStore<EventDbo> {
    /**
     * May be null; encryptBlob and decryptBlob then pass bytes through unchanged.
     */
    public final CipherTransform2 cipher;
    public final EventDatabaseHelper database;
    public final ScribeConfig scribeConfiguration;
    public final AppHelpers payloadCodec;
    public final DeletableStore errorHandler;

    /**
     * Supplies the SQLiteDatabase returned by getDatabase; it is created from a
     * ReadableDatabaseProvider over this store.
     */
    public final LazyValue databaseLazy;

    public EventDatabase(ScribeConfig scribeConfiguration, CipherTransform2 cipher,
                         EventDatabaseHelper database, TrackEventStore errorHandler) {
        AppHelpers payloadCodec = new AppHelpers();
        NullChecks.checkParameterNotNull(scribeConfiguration, "scribeConfiguration");
        NullChecks.checkParameterNotNull(database, "database");
        NullChecks.checkParameterNotNull(errorHandler, "exceptionHandler");
        this.scribeConfiguration = scribeConfiguration;
        this.cipher = cipher;
        this.database = database;
        this.payloadCodec = payloadCodec;
        this.errorHandler = errorHandler;
        this.databaseLazy = Lazies.create(new ReadableDatabaseProvider(this));
    }


    /**
     * Inserts eventDbo as a new row and returns true when SQLite gives back a row id; every
     * failure yields false with no exception reaching the caller. A full-storage error reports the
     * event itself, a CauseException reports no uuid, and any other error reports the exception
     * message, or "" when it has none.
     */
    @Override
    public boolean contains(EventDbo eventDbo) {
        DeletableStore errorReporter = this.errorHandler;
        AppHelpers appHelpers = this.payloadCodec;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("uuid", eventDbo.uuid);
            contentValues.put("event_key", eventDbo.eventKey);
            contentValues.put("event_name", eventDbo.eventName);
            contentValues.put("schema_version", eventDbo.schemaVersion);
            contentValues.put("event_type", Integer.valueOf(eventDbo.eventCategory));
            contentValues.put("timestamp", Long.valueOf(eventDbo.timestamp));
            contentValues.put("priority", Integer.valueOf(eventDbo.priority));

            Map<String, Object> eventDbo_eventData = eventDbo.eventData;

            appHelpers.getClass();
            byte[] eventDbo_eventDataBytes = AppHelpers.serialize(eventDbo_eventData);
            // The map blobs go through encryptBlob, which leaves them as plain serialised bytes
            // when encryption is off or no cipher is set.
            byte[] encryptedEventDataBytes = encryptBlob(eventDbo_eventDataBytes);

            contentValues.put("event_data", encryptedEventDataBytes);
            Map<String, Object> eventDbo_scribeMap =
                    eventDbo.scribeMetadata;
            byte[] scribeMapBytes = AppHelpers.serialize(eventDbo_scribeMap);
            byte[] encryptedScribeMapBytes = encryptBlob(scribeMapBytes);
            contentValues.put("scribe_data", encryptedScribeMapBytes);

            Map<String, String> eventDbo_legacyData = eventDbo.legacyData;

            byte[] eventDbo_legacyDataBytes = AppHelpers.serialize(eventDbo_legacyData);
            byte[] encryptedLegacyData = encryptBlob(eventDbo_legacyDataBytes);


            contentValues.put("legacy_data", encryptedLegacyData);
            // The configuration is stored unencrypted, since queryPage must read it before it can
            // tell whether the other blobs need decrypting.
            byte[] scribeConfigBytes = AppHelpers.serialize(this.scribeConfiguration);
            contentValues.put("configuration", scribeConfigBytes);
            contentValues.put("sync_status", Integer.valueOf(eventDbo.syncStatus));

            long insertionResultId = getDatabase().insertOrThrow("events", null, contentValues);
            boolean insertedEventRecord;
            if (insertionResultId != -1) {
                insertedEventRecord = true;
            } else {
                insertedEventRecord = false;
            }

            return insertedEventRecord;

        } catch (SQLiteFullException e) {
            errorReporter.report(new StoreResult.FullStorageResult(eventDbo));
            return false;
        } catch (CauseException e2) {
            errorReporter.report(new StoreResult.ParseFailureResult(null, false));
            return false;
        } catch (Exception e3) {
            String str = e3.getMessage();
            if (str == null) {
                str = "";
            }
            errorReporter.report(new StoreResult.ErrorResult(str));
            return false;
        }
    }


    /**
     * Reads up to i rows, oldest timestamp first, and rebuilds an EventDbo from each. A row that
     * fails to decode is reported and skipped, so the list can be shorter than the number of rows
     * read. A failure outside the per-row handling, including in the query itself, is reported and
     * makes the method return null instead of a list.
     */
    @Override
    public ArrayList<EventDbo> queryPage(int i) {
        DeletableStore errorReporter = this.errorHandler;
        AppHelpers appHelpers = this.payloadCodec;

        try {


            // The seven-argument query call has no limit parameter, so LIMIT is appended to the
            // ORDER BY clause; i is an int, so only a number can end up there.
            String orderByClause = "timestamp ASC LIMIT " + i;
            String tableName = "events";
            String[] selectedColumns = new String[]{"uuid", "event_key", "event_name", "schema_version", "event_type", "timestamp", "priority", "event_data", "scribe_data", "legacy_data", "configuration", "sync_status"};

            // Execute the query
            Cursor cursor = getDatabase().query(
                    tableName,
                    selectedColumns,
                    null,
                    null,
                    null,
                    null,
                    orderByClause
            );

            NullChecks.checkExpressionNotNull(cursor, "queryHandler.query(\n    …MIT $count\"\n            )");

            ArrayList<EventDbo> localResults;
            try {

                localResults = new ArrayList<>();

                while (cursor.moveToNext()) {

                    // Read the UUID (non-nullable)
                    String eventUUID = cursor.getString(cursor.getColumnIndexOrThrow("uuid"));
                    NullChecks.checkExpressionNotNull(eventUUID, "it.getString(it.getColumnIndexOrThrow(EVENT_UUID))");

                    // Read raw columns
                    String eventName = cursor.getString(cursor.getColumnIndexOrThrow("event_name"));
                    String eventKey = cursor.getString(cursor.getColumnIndexOrThrow("event_key"));
                    String schemaVersion = cursor.getString(cursor.getColumnIndexOrThrow("schema_version"));

                    int eventCategory = cursor.getInt(cursor.getColumnIndexOrThrow("event_type"));
                    long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
                    int priority = cursor.getInt(cursor.getColumnIndexOrThrow("priority"));

                    byte[] eventDataBlob = cursor.getBlob(cursor.getColumnIndexOrThrow("event_data"));
                    byte[] scribeDataBlob = cursor.getBlob(cursor.getColumnIndexOrThrow("scribe_data"));
                    byte[] legacyDataBlob = cursor.getBlob(cursor.getColumnIndexOrThrow("legacy_data"));
                    byte[] configurationBlob = cursor.getBlob(cursor.getColumnIndexOrThrow("configuration"));

                    int syncStatus = cursor.getInt(cursor.getColumnIndexOrThrow("sync_status"));

                    try {

                        // The configuration is decoded first because it is needed to decrypt the
                        // other three blobs of this row.
                        NullChecks.checkExpressionNotNull(configurationBlob, "config");
                        appHelpers.getClass();

                        // Deserialize the configuration blob
                        ScribeConfig scribeConfiguration = AppHelpers.deserializeConfiguration(configurationBlob);

                        NullChecks.checkExpressionNotNull(eventKey, "eventKey");
                        NullChecks.checkExpressionNotNull(eventName, "eventName");
                        NullChecks.checkExpressionNotNull(schemaVersion, "schemaVersion");

                        // Decrypt and deserialize the blobs
                        byte[] eventDataBlob_45 = decryptBlob(scribeConfiguration, eventDataBlob);
                        Map<String, Object> eventData = AppHelpers.deserializeNonNullMap(eventDataBlob_45);

                        byte[] scribeDataBlob_2 = decryptBlob(scribeConfiguration, scribeDataBlob);
                        Map<String, Map<String, Object>> scribeData = AppHelpers.deserializeNonNullMap(scribeDataBlob_2);

                        byte[] legacyDataBlob_2 = decryptBlob(scribeConfiguration, legacyDataBlob);
                        Map<String, String> legacyData = AppHelpers.deserializeMap(legacyDataBlob_2);

                        // Create the EventDbo object
                        EventDbo event = new EventDbo(
                                eventUUID,
                                eventKey,
                                eventName,
                                schemaVersion,
                                eventCategory,
                                timestamp,
                                priority,
                                eventData,
                                scribeData,
                                legacyData,
                                syncStatus
                        );
                        localResults.add(event);

                    } catch (CauseException e) {
                        // Row could not be parsed
                        errorReporter.report(new StoreResult.ParseFailureResult(eventUUID, true));
                    } catch (Exception e) {
                        String str_76 = e.getMessage();
                        if (str_76 == null) {
                            str_76 = "";
                        }

                        errorReporter.report(new StoreResult.ErrorResult(str_76));
                    }
                }

            } catch (Throwable th8) {
                // Close the cursor with the failure attached, then rethrow; an Exception is then
                // caught by the outer handler and turned into a null result.
                SerializationUtils.closeQuietly(cursor, th8);
                throw th8;
            }

            // Close the cursor
            SerializationUtils.closeQuietly(cursor, null);

            return localResults;

        } catch (Exception e) {
            String str3 = e.getMessage();
            if (str3 == null) {
                str3 = "";
            }
            errorReporter.report(new StoreResult.ErrorResult(str3));
            return null;
        }
    }

    /**
     * Returns the SQLiteDatabase held by databaseLazy; every method here reaches the database only
     * through this call.
     */
    public SQLiteDatabase getDatabase() {
        return (SQLiteDatabase) this.databaseLazy.getValue();
    }

    /**
     * Deletes the rows whose uuid appears in ids, all in one transaction, and returns false on any
     * failure. A failure ends the transaction without setTransactionSuccessful, so none of the
     * deletions are kept. An empty list returns false without touching the database; uuids with no
     * matching row are ignored and still give true.
     */
    @Override
    public boolean delete(List<String> ids) {
        DeletableStore errorReporter = this.errorHandler;
        if (ids.isEmpty()) {
            return false;
        }

        getDatabase().beginTransaction();
        try {
            String str_5 = "DELETE FROM events WHERE uuid = ?";
            SQLiteStatement statement = getDatabase().compileStatement(str_5);

            for (String identifier : ids) {
                // One compiled statement is reused; clearing its bindings before each uuid keeps
                // the previous value from lingering.
                statement.clearBindings();
                statement.bindString(1, identifier);
                statement.executeUpdateDelete();
            }
            statement.close();

            getDatabase().setTransactionSuccessful();


        } catch (SQLiteFullException e) {
            errorReporter.report(new StoreResult.FullStorageResult(null));

            return false;
        } catch (Exception e6) {
            String str = e6.getMessage();
            if (str == null) {
                str = "";
            }

            errorReporter.report(new StoreResult.ErrorResult(str));

            return false;
        } finally {
            // Runs on every path and commits only if setTransactionSuccessful was reached.
            getDatabase().endTransaction();

        }

        return true;
    }


    /**
     * Returns null for a null blob. It returns the input unchanged when scribeConfig disables
     * encryption, no cipher is set or the cipher returns null; otherwise it returns the decrypted
     * bytes.
     */
    public byte[] decryptBlob(ScribeConfig scribeConfig, byte[] sourceBytes)
            throws CryptoException {

        if (sourceBytes == null) {
            return null;
        }

        byte[] resultBuffer = sourceBytes;

        if (scribeConfig.encryptionEnabled) {

            CipherTransform2 cipher = this.cipher;

            if (cipher != null) {
                byte[] decryptedData = cipher.decrypt(sourceBytes);

                if (decryptedData != null) {
                    resultBuffer = decryptedData;
                }
            }
        }

        return resultBuffer;
    }


    /**
     * Mirror of decryptBlob, but driven by this store's current configuration: bytes are encrypted
     * only when that configuration enables encryption and a cipher is set, and kept as they are
     * when the cipher returns null.
     */
    public byte[] encryptBlob(byte[] dataBlob) throws CryptoException {
        byte[] encryptedPayload;

        byte[] outputPayload = dataBlob;

        if (!this.scribeConfiguration.encryptionEnabled) {
            return outputPayload;
        }

        CipherTransform2 cipher = this.cipher;
        if (cipher == null) {
            return outputPayload;
        }

        encryptedPayload = cipher.encrypt(dataBlob);

        if (encryptedPayload != null) {
            outputPayload = encryptedPayload;
        }

        return outputPayload;
    }


    /**
     * Returns the number of rows in events. Every failure yields 0, and all except the no-row case
     * are reported, so a 0 alone does not tell an empty table from an error.
     */
    @Override
    public long count() {
        DeletableStore errorReporter = this.errorHandler;
        String errorMessage;
        getDatabase().beginTransaction();
        try {
            SQLiteStatement stmt = getDatabase().compileStatement("SELECT COUNT(*) FROM events");
            long qty = stmt.simpleQueryForLong();
            stmt.close();
            getDatabase().setTransactionSuccessful();
            return qty;
        } catch (SQLiteFullException e) {
            errorReporter.report(new StoreResult.FullStorageResult(null));
        } catch (SQLiteDoneException e5) {
            // No result row: the count is 0
        } catch (Exception e3) {
            errorMessage = e3.getMessage();
            errorMessage = errorMessage == null ? "" : errorMessage;
            errorReporter.report(new StoreResult.ErrorResult(errorMessage));
        } finally {
            getDatabase().endTransaction();
        }
        return 0;
    }


    /** Deletes the 25 oldest events. */
    @Override
    public boolean isEmpty() {
        DeletableStore errorReporter = this.errorHandler;

        // The delete commits only after it succeeds. The method returns true even when fewer than
        // 25 rows, or none, were present; a reported failure returns false with nothing deleted.
        getDatabase().beginTransaction();
        try {
            // The subquery picks the uuids of the oldest rows by timestamp, up to the bound limit,
            // and the outer DELETE removes those rows.
            String sqlQueryString = "\n            DELETE FROM events \n            WHERE uuid IN (\n                SELECT uuid \n                FROM events \n                ORDER BY timestamp \n                LIMIT ?\n            )\n        ";
            SQLiteStatement deleteStatement = getDatabase().compileStatement(sqlQueryString);
            int SIZE_LIMIT = 25;
            deleteStatement.bindLong(1, (long) SIZE_LIMIT);
            deleteStatement.executeUpdateDelete();
            deleteStatement.close();

            getDatabase().setTransactionSuccessful();

            return true;
        } catch (SQLiteFullException e) {
            errorReporter.report(new StoreResult.FullStorageResult(null));
            return false;
        } catch (Exception e6) {
            String str = e6.getMessage();
            if (str == null) str = "";

            errorReporter.report(new StoreResult.ErrorResult(str));

            return false;
        } finally {
            getDatabase().endTransaction();
        }

    }
}
