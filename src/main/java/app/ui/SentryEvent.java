/*
 * Models an error event that reads itself from a JSON token stream and writes itself back, on top
 * of the shared fields that BaseEvent handles. EventDeserializer fills a fresh instance field by
 * field and passes keys it does not know to BaseEvent. Keys BaseEvent also declines go to an
 * unknown map. serialize writes this class's own fields, then BaseEvent's, then the unknown
 * entries. In both directions the thread and exception lists are nested as an object holding one
 * values list.
 */
package app.ui;

import io.sentry.protocol.Mechanism;
import io.sentry.protocol.Message;
import io.sentry.protocol.SentryException;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.SentryThread;
import io.sentry.vendor.gson.stream.JsonToken;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SentryEvent extends BaseEvent implements JsonWritable {
    public String logger;
    public Map<String, String> modules;
    public Message message = null;
    public EventLevel level = null;
    public String transaction = null;
    public List<String> fingerprint = null;
    public Date timestamp = null;
    public ListCopy<SentryThread> threads = null;
    public ListCopy<SentryException> exceptions = null;
    /**
     * Holds keys that neither this class nor BaseEvent recognised while reading, so that serialize
     * writes them back out.
     */
    public Map<String, Object> unknown;

    public static final class EventDeserializer implements ResponseParser2 {
        @Override
        public final Object deserialize(ViewModelHolder2 viewModelHolder2, ILogger iLogger) throws Exception {
            viewModelHolder2.beginObject();
            ConcurrentHashMap<String, Object> concurrentHashMap = null;
            SentryEvent sentryEvent2 = new SentryEvent();
            // Reads names until the next token is not a name, which for well-formed input is the
            // end of the object.
            while (viewModelHolder2.peek() == JsonToken.NAME) {
                String O3 = viewModelHolder2.nextName();
                // Throws NullPointerException when the reader returns a null name, before the
                // switch compares strings.
                O3.getClass();
                switch (O3) {
                    case "threads":
                        viewModelHolder2.beginObject();
                        // The single inner name is read and skipped without being checked; the
                        // list after it becomes the thread list.
                        viewModelHolder2.nextName();
                        sentryEvent2.threads = new ListCopy<>(viewModelHolder2.nextListOrNull(iLogger, new SentryThread.Deserializer()));
                        viewModelHolder2.endObject();
                        break;
                    case "exception":
                        viewModelHolder2.beginObject();
                        viewModelHolder2.nextName();
                        sentryEvent2.exceptions = new ListCopy<>(viewModelHolder2.nextListOrNull(iLogger, new SentryException.Deserializer()));
                        viewModelHolder2.endObject();
                        break;
                    case "fingerprint":
                        // A null value keeps whatever fingerprint the field already holds.
                        List list = (List) viewModelHolder2.nextObjectOrNull();
                        if (list != null) {
                            sentryEvent2.fingerprint = list;
                            break;
                        } else {
                            break;
                        }
                    case "message":
                        sentryEvent2.message = viewModelHolder2.nextOrNull(iLogger, new Message.Deserializer());
                        break;
                    case "level":
                        EventLevel eventLevel;
                        if (viewModelHolder2.peek() == JsonToken.NULL) {
                            viewModelHolder2.nextNull();
                            eventLevel = null;
                        } else {
                            // Upper-cases the text with Locale.ROOT before the enum lookup, so
                            // "warning" is looked up as "WARNING". Text with no matching constant
                            // throws IllegalArgumentException from valueOf.
                            eventLevel = EventLevel.valueOf(viewModelHolder2.nextString().toUpperCase(Locale.ROOT));
                        }
                        sentryEvent2.level = eventLevel;
                        break;
                    case "timestamp":
                        Date o2 = viewModelHolder2.nextDateOrNull(iLogger);
                        // A null timestamp keeps the one set by the constructor. An event read
                        // without a timestamp key therefore carries the time it was read.
                        if (o2 != null) {
                            sentryEvent2.timestamp = o2;
                            break;
                        } else {
                            break;
                        }
                    case "logger":
                        sentryEvent2.logger = viewModelHolder2.nextStringOrNull();
                        break;
                    case "transaction":
                        sentryEvent2.transaction = viewModelHolder2.nextStringOrNull();
                        break;
                    case "modules":
                        sentryEvent2.modules = io.sentry.util.a.a((Map) viewModelHolder2.nextObjectOrNull());
                        break;
                    default:
                        // BaseEvent gets the first chance at an unrecognised key. Only when it
                        // declines is the value stored in the unknown map, which is created on
                        // first use.
                        if (!BaseEvent.Deserializer.deserializeValue(sentryEvent2, O3, viewModelHolder2, iLogger)) {
                            if (concurrentHashMap == null) {
                                concurrentHashMap = new ConcurrentHashMap<>();
                            }
                            viewModelHolder2.nextUnknown(iLogger, concurrentHashMap, O3);
                            break;
                        } else {
                            break;
                        }
                }
            }
            // Stays null when every key was recognised.
            sentryEvent2.unknown = concurrentHashMap;
            viewModelHolder2.endObject();
            return sentryEvent2;
        }
    }

    /**
     * Runs the no-argument constructor first, so the id and timestamp are set before the throwable
     * is stored.
     */
    public SentryEvent(Throwable th) {
        this();
        this.throwable = th;
    }

    // Returns the first exception whose mechanism marks it as not handled.
    public final SentryException findUnhandledException() {
        ListCopy<SentryException> listCopy = this.exceptions;
        if (listCopy != null) {
            Iterator it = listCopy.items.iterator();
            while (it.hasNext()) {
                SentryException exception = (SentryException) it.next();
                Mechanism mechanism = exception.f;
                if (mechanism != null) {
                    Boolean bool = mechanism.d;
                    // A null or true value is passed over; only an explicit false ends the search.
                    // The method returns null when the list is absent or nothing matches.
                    if (bool != null && !bool.booleanValue()) {
                        return exception;
                    }
                }
            }
            return null;
        }
        return null;
    }

    public final boolean hasExceptions() {
        ListCopy<SentryException> listCopy = this.exceptions;
        // False for a null list and for an empty one.
        return (listCopy == null || listCopy.items.isEmpty()) ? false : true;
    }

    @Override
    public final void serialize(JsonValueWriter jsonValueWriter, ILogger iLogger) throws IOException {
        // Throws ClassCastException for any writer that is not a SentryJsonWriter.
        SentryJsonWriter sentryJsonWriter = (SentryJsonWriter) jsonValueWriter;
        sentryJsonWriter.beginObject();
        sentryJsonWriter.name("timestamp");
        // Written even when null, unlike the fields below, which are skipped when null.
        sentryJsonWriter.logValue(iLogger, this.timestamp);
        if (this.message != null) {
            sentryJsonWriter.name("message");
            sentryJsonWriter.logValue(iLogger, this.message);
        }
        if (this.logger != null) {
            sentryJsonWriter.name("logger");
            sentryJsonWriter.valueString(this.logger);
        }
        ListCopy<SentryThread> listCopy = this.threads;
        // A null or empty list writes no key at all.
        if (listCopy != null && !listCopy.items.isEmpty()) {
            sentryJsonWriter.name("threads");
            sentryJsonWriter.beginObject();
            sentryJsonWriter.name("values");
            sentryJsonWriter.logValue(iLogger, this.threads.items);
            sentryJsonWriter.endObject();
        }
        ListCopy<SentryException> listCopy2 = this.exceptions;
        if (listCopy2 != null && !listCopy2.items.isEmpty()) {
            sentryJsonWriter.name("exception");
            sentryJsonWriter.beginObject();
            sentryJsonWriter.name("values");
            sentryJsonWriter.logValue(iLogger, this.exceptions.items);
            sentryJsonWriter.endObject();
        }
        if (this.level != null) {
            sentryJsonWriter.name("level");
            sentryJsonWriter.logValue(iLogger, this.level);
        }
        if (this.transaction != null) {
            sentryJsonWriter.name("transaction");
            sentryJsonWriter.valueString(this.transaction);
        }
        if (this.fingerprint != null) {
            sentryJsonWriter.name("fingerprint");
            sentryJsonWriter.logValue(iLogger, this.fingerprint);
        }
        if (this.modules != null) {
            sentryJsonWriter.name("modules");
            sentryJsonWriter.logValue(iLogger, this.modules);
        }
        // BaseEvent's fields come after this class's fields and before the unknown entries, all
        // inside the same object.
        BaseEvent.Serializer.serialize(this, sentryJsonWriter, iLogger);
        Map<String, Object> map = this.unknown;
        if (map != null) {
            for (String str : map.keySet()) {
                io.sentry.config.e_2.g(this.unknown, str, sentryJsonWriter, str, iLogger);
            }
        }
        sentryJsonWriter.endObject();
    }

    public SentryEvent() {
        // Each new event gets a fresh SentryId and the current time from Clock.now().
        super(new SentryId());
        this.timestamp = Clock.now();
    }
}
