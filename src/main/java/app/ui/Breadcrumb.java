/*
 * Holds one Sentry breadcrumb (timestamp, message, type, category, level, a data map and
 * unrecognized extra fields) and converts it to and from JSON. serialize writes the known fields
 * by name and then passes each extra entry to a helper together with the same writer. The nested
 * deserializer reads names in any order, fills the known fields and gathers every other name into
 * extra. The copy constructor rebuilds both maps through CollectionUtils.newConcurrentHashMap.
 */
package app.ui;

import io.sentry.util.CollectionUtils;
import io.sentry.vendor.gson.stream.JsonToken;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class Breadcrumb implements JsonSerializable {
    public String category;
    /**
     * ConcurrentHashMap rejects null keys and values, so putData with a null key or value throws.
     */
    public Map<String, Object> data = new ConcurrentHashMap<>();
    public Map<String, Object> extra;
    public String message;
    public SentryLevel level;
    /**
     * Set once at construction; the no-argument constructor uses Clock.now().
     */
    public final Date timestamp;
    public String type;

    public Breadcrumb(Date date) {
        this.timestamp = date;
    }

    /**
     * Value comes first and key second, the reverse of Map.put.
     */
    public final void putData(Object value, String key) {
        this.data.put(key, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass() means only instances of exactly Breadcrumb compare equal.
        if (obj == null || Breadcrumb.class != obj.getClass()) {
            return false;
        }
        Breadcrumb breadcrumb = (Breadcrumb) obj;
        // Timestamps compare by milliseconds; data and extra are left out, so two breadcrumbs that
        // differ only in those maps are equal.
        if (this.timestamp.getTime() != breadcrumb.timestamp.getTime() || !ViewUtils2.equal(this.message, breadcrumb.message) || !ViewUtils2.equal(this.type, breadcrumb.type) || !ViewUtils2.equal(this.category, breadcrumb.category) || this.level != breadcrumb.level) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal breadcrumbs get equal hashes;
        // Date hashes from its millisecond value.
        return Arrays.hashCode(new Object[]{this.timestamp, this.message, this.type, this.category, this.level});
    }

    @Override
    public final void serialize(EmptyMarker37 emptyMarker37, ILogger iLogger) throws IOException {
        SentryJsonWriter sentryJsonWriter = (SentryJsonWriter) emptyMarker37;
        sentryJsonWriter.beginObject();
        // Timestamp and data are written unconditionally; message, type, category and level are
        // written only when non-null.
        sentryJsonWriter.name("timestamp");
        sentryJsonWriter.logValue(iLogger, this.timestamp);
        if (this.message != null) {
            sentryJsonWriter.name("message");
            sentryJsonWriter.valueString(this.message);
        }
        if (this.type != null) {
            sentryJsonWriter.name("type");
            sentryJsonWriter.valueString(this.type);
        }
        sentryJsonWriter.name("data");
        sentryJsonWriter.logValue(iLogger, this.data);
        if (this.category != null) {
            sentryJsonWriter.name("category");
            sentryJsonWriter.valueString(this.category);
        }
        if (this.level != null) {
            sentryJsonWriter.name("level");
            sentryJsonWriter.logValue(iLogger, this.level);
        }
        Map<String, Object> map = this.extra;
        if (map != null) {
            // Each extra entry is handed, with its key, the writer and the logger, to a helper
            // after the known fields.
            for (String key : map.keySet()) {
                io.sentry.config.e_2.g(this.extra, key, sentryJsonWriter, key, iLogger);
            }
        }
        sentryJsonWriter.endObject();
    }

    public static final class BreadcrumbDeserializer implements ResponseParser2 {
        @Override
        public final Object deserialize(ViewModelHolder2 viewModelHolder2, ILogger iLogger) throws Exception {
            // Defaults hold when a field is absent: timestamp becomes the current time, data an
            // empty map, and the rest null.
            viewModelHolder2.beginObject();
            Date date = Clock.now();
            ConcurrentHashMap data = new ConcurrentHashMap<>();
            String message = null;
            String type = null;
            String category = null;
            SentryLevel sentryLevel = null;
            ConcurrentHashMap<String, Object> unknown = null;
            while (viewModelHolder2.peek() == JsonToken.NAME) {
                String nextName = viewModelHolder2.nextName();
                char c = 65535;
                // The name is matched by its hash first and confirmed with equals; an unmatched
                // name leaves c at its start value and falls to the default branch.
                switch (nextName.hashCode()) {
                    case 3076010:
                        if (nextName.equals("data")) {
                            c = 1;
                            break;
                        }
                        break;
                    case 3575610:
                        if (nextName.equals("type")) {
                            c = 2;
                            break;
                        }
                        break;
                    case 50511102:
                        if (nextName.equals("category")) {
                            c = 3;
                            break;
                        }
                        break;
                    case 55126294:
                        if (nextName.equals("timestamp")) {
                            c = 4;
                            break;
                        }
                        break;
                    case 102865796:
                        if (nextName.equals("level")) {
                            c = 5;
                            break;
                        }
                        break;
                    case 954925063:
                        if (nextName.equals("message")) {
                            c = 6;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case 1:
                        // A null data object leaves the empty map in place instead of storing
                        // null.
                        ConcurrentHashMap dataCopy = CollectionUtils.newConcurrentHashMap((Map) viewModelHolder2.nextObject());
                        if (dataCopy == null) {
                            break;
                        } else {
                            data = dataCopy;
                            break;
                        }
                    case 2:
                        type = viewModelHolder2.nextString();
                        break;
                    case 3:
                        category = viewModelHolder2.nextString();
                        break;
                    case 4:
                        Date nextDate = viewModelHolder2.nextDate(iLogger);
                        // A null date keeps the current-time default.
                        if (nextDate == null) {
                            break;
                        } else {
                            date = nextDate;
                            break;
                        }
                    case 5:
                        try {
                            // Level names are upper-cased with Locale.ROOT, so "warning" maps to
                            // WARNING whatever the device locale; any failure is logged and level
                            // stays null.
                            sentryLevel = SentryLevel.valueOf(viewModelHolder2.nextStringValue().toUpperCase(Locale.ROOT));
                            break;
                        } catch (Exception e) {
                            iLogger.log(SentryLevel.ERROR, e, "Error when deserializing SentryLevel");
                            break;
                        }
                    case 6:
                        message = viewModelHolder2.nextString();
                        break;
                    default:
                        // The extra map is created only when the first unknown name appears, so a
                        // payload with only known fields leaves extra null.
                        if (unknown == null) {
                            unknown = new ConcurrentHashMap<>();
                        }
                        viewModelHolder2.nextUnknown(iLogger, unknown, nextName);
                        break;
                }
            }
            Breadcrumb breadcrumb = new Breadcrumb(date);
            breadcrumb.message = message;
            breadcrumb.type = type;
            breadcrumb.data = data;
            breadcrumb.category = category;
            breadcrumb.level = sentryLevel;
            breadcrumb.extra = unknown;
            viewModelHolder2.endObject();
            return breadcrumb;
        }
    }

    public Breadcrumb() {
        this(Clock.now());
    }

    public Breadcrumb(Breadcrumb breadcrumb) {
        this.timestamp = breadcrumb.timestamp;
        this.message = breadcrumb.message;
        this.type = breadcrumb.type;
        this.category = breadcrumb.category;
        // If the helper returns null, the empty map from the field initializer stays in data.
        Map<String, Object> concurrentHashMap = CollectionUtils.newConcurrentHashMap(breadcrumb.data);
        if (concurrentHashMap != null) {
            this.data = concurrentHashMap;
        }
        // extra has no such fallback and may stay null.
        this.extra = CollectionUtils.newConcurrentHashMap(breadcrumb.extra);
        this.level = breadcrumb.level;
    }
}
