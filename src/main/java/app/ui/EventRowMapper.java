/*
 * Turns each row of an event cursor into a PersistedEventRecord and appends it to the list passed
 * in. An inline payload is read straight from the row. Otherwise the payload is rebuilt by joining
 * byte chunks from the event_payloads table in sequence order. apply reads the cursor to its end
 * and returns null, so the results exist only in the list.
 */
package app.ui;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class EventRowMapper implements EventStore.CursorFunction {
    
    public final EventStore store;
    
    public final List events;
    
    public final Callback2 clock;

    public EventRowMapper(EventStore eventStore, ArrayList arrayList, Callback2 callback2) {
        this.store = eventStore;
        this.events = arrayList;
        this.clock = callback2;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        EventStore store = this.store;
        store.getClass();
        while (cursor.moveToNext()) {
            // Column order used below: 0 id, 1 transport name, 2 event millis, 3 uptime millis, 4
            // encoding name, 5 inline payload, 6 optional code, 7 inline flag.
            long j = cursor.getLong(0);
            boolean z = cursor.getInt(7) != 0;
            EventInternal.Builder builder = new EventInternal.Builder();
            builder.metadata = new HashMap();
            builder.setTransportName(cursor.getString(1));
            builder.eventMillis = Long.valueOf(cursor.getLong(2));
            builder.uptimeMillis = Long.valueOf(cursor.getLong(3));
            if (z) {
                String string = cursor.getString(4);
                // A null encoding column falls back to EventStore.DEFAULT_ENCODING; the other
                // branch does the same.
                Encoding encoding = string == null ? EventStore.DEFAULT_ENCODING : new Encoding(string);
                byte[] blob = cursor.getBlob(5);
                builder.setEncodedPayload(new EncodedPayload(encoding, blob));
            } else {
                String string2 = cursor.getString(4);
                Encoding encoding = string2 == null ? EventStore.DEFAULT_ENCODING : new Encoding(string2);
                // Ordering by sequence_num makes the joined bytes follow the stored order of the
                // chunks.
                Cursor query = store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(j)}, null, null, "sequence_num");
                byte[] bArr;
                try {
                    ArrayList arrayList = new ArrayList();
                    int i = 0;
                    // The first pass collects the chunks and sums their lengths so the result is
                    // allocated once; for chunks of 3 and 5 bytes this gives an 8-byte array, with
                    // the second chunk copied at offset 3.
                    while (query.moveToNext()) {
                        byte[] blob = query.getBlob(0);
                        arrayList.add(blob);
                        i += blob.length;
                    }
                    // With no chunk rows the payload is a zero-length array.
                    bArr = new byte[i];
                    int i2 = 0;
                    for (int i3 = 0; i3 < arrayList.size(); i3++) {
                        byte[] bArr2 = (byte[]) arrayList.get(i3);
                        System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
                        i2 += bArr2.length;
                    }
                } finally {
                    // The chunk cursor is closed even if reading or copying throws.
                    query.close();
                }
                builder.setEncodedPayload(new EncodedPayload(encoding, bArr));
            }
            // The code stays unset when the column is SQL NULL.
            if (!cursor.isNull(6)) {
                builder.code = Integer.valueOf(cursor.getInt(6));
            }
            EventInternal event = builder.build();
            Callback2 callback2 = this.clock;
            this.events.add(new PersistedEventRecord(j, callback2, event));
        }
        return null;
    }
}
