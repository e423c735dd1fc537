/*
 * Sentry JSON model of a record with a type, an address, package and class names, a thread id and
 * extra keys. serialize always writes type and writes each other field only when it is non-null,
 * then passes every extra key to io.sentry.config.e_2.g. Deserializer reads the known keys into
 * fields and collects any other key into a ConcurrentHashMap that becomes extraData. Equality and
 * hashing use only the address.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

import io.sentry.ILogger;
import io.sentry.vendor.gson.stream.JsonToken;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

public final class SentryStackFrameData implements SentryJsonSerializable {
    public String address;
    public String className;
    public Map<String, Object> extraData;
    public String packageName;
    /**
     * Stays 0 when the JSON has no type key.
     */
    public int type;
    public Long threadId;

    /**
     * Strings and Long are immutable, so assigning them shares no mutable state; extraData goes
     * through io.sentry.util.a.a.
     */
    public SentryStackFrameData(SentryStackFrameData sentryStackFrameData) {
        this.type = sentryStackFrameData.type;
        this.address = sentryStackFrameData.address;
        this.packageName = sentryStackFrameData.packageName;
        this.className = sentryStackFrameData.className;
        this.threadId = sentryStackFrameData.threadId;
        this.extraData = io.sentry.util.a.a(sentryStackFrameData.extraData);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SentryStackFrameData.class != obj.getClass()) {
            return false;
        }
        // Only address is compared, so frames that differ in type, names or thread are still
        // equal; hashCode also uses address alone, which keeps the two consistent.
        return ViewUtils2.equal(this.address, ((SentryStackFrameData) obj).address);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.address});
    }

    @Override
    public final void serialize(EmptyMarker37 emptyMarker37, ILogger iLogger) throws IOException {
        SentryJsonWriter sentryJsonWriter = (SentryJsonWriter) emptyMarker37;
        sentryJsonWriter.beginObject();
        sentryJsonWriter.name("type");
        // type is written even when it is 0, unlike the nullable fields below, which are left out
        // when null.
        sentryJsonWriter.valueLong((long) this.type);
        if (this.address != null) {
            sentryJsonWriter.name("address");
            sentryJsonWriter.valueString(this.address);
        }
        if (this.packageName != null) {
            sentryJsonWriter.name("package_name");
            sentryJsonWriter.valueString(this.packageName);
        }
        if (this.className != null) {
            sentryJsonWriter.name("class_name");
            sentryJsonWriter.valueString(this.className);
        }
        if (this.threadId != null) {
            sentryJsonWriter.name("thread_id");
            sentryJsonWriter.valueNumber(this.threadId);
        }
        Map<String, Object> map = this.extraData;
        if (map != null) {
            for (String next : map.keySet()) {
                io.sentry.config.e_2.g(this.extraData, next, sentryJsonWriter, next, iLogger);
            }
        }
        sentryJsonWriter.endObject();
    }

    public static final class Deserializer implements SentryJsonDeserializer {
        @Override
        public final Object deserialize(SentryJsonReader reader, ILogger iLogger) throws Exception {
            // Starts from the no-argument constructor, so absent keys leave the fields null and
            // type 0.
            SentryStackFrameData sentryStackFrameData = new SentryStackFrameData();
            reader.beginObject();
            ConcurrentHashMap<String, Object> concurrentHashMap = null;
            // Reads name and value pairs until the next token is no longer a name.
            while (reader.peek() == JsonToken.NAME) {
                String name = reader.nextName();
                switch (name) {
                    case "package_name":
                        sentryStackFrameData.packageName = reader.nextStringOrNull();
                        break;
                    case "thread_id":
                        sentryStackFrameData.threadId = reader.nextLongOrNull();
                        break;
                    case "address":
                        sentryStackFrameData.address = reader.nextStringOrNull();
                        break;
                    case "class_name":
                        sentryStackFrameData.className = reader.nextStringOrNull();
                        break;
                    case "type":
                        sentryStackFrameData.type = reader.nextInt();
                        break;
                    default:
                        // The map is created only when the first unknown key appears, so extraData
                        // stays null for JSON that has none; nextUnknown receives the map and the
                        // key name.
                        if (concurrentHashMap == null) {
                            concurrentHashMap = new ConcurrentHashMap<>();
                        }
                        reader.nextUnknown(iLogger, concurrentHashMap, name);
                        break;
                }
            }
            sentryStackFrameData.extraData = concurrentHashMap;
            reader.endObject();
            return sentryStackFrameData;
        }
    }

    public SentryStackFrameData() {
    }
}
