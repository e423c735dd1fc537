/*
 * Uploads a batch of stored analytics events as one protobuf POST to the v3/mobile/track path
 * under a lazily resolved base URL. load() gathers device and session metadata into the batch and
 * converts each event, along with its two metadata maps, into a protobuf message. It serializes
 * the batch to bytes, adds three interceptors and five headers, and hands the request, a response
 * parser and the caller's callback to the HTTP client. The base URL is computed on first use and
 * then reused for every later batch.
 */
package app.ui;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class EventTracker4 implements ListLoader {
    public final HttpClient client;
    public final PropertyProvider propertyProvider;
    public final SessionProvider12 appInfo;
    public final TimeProvider clock;
    public final CipherTransform2 credentials;
    /**
     * Filled by BaseUrlInitializer on the first getValue() and cached for the tracker's lifetime.
     */
    public final Lazy baseUrl;

    public EventTracker4(HttpRequestExecutor client, PropertyProvider propertyProvider, AppSessionProvider appInfo, SystemTimeProvider clock, CredentialsSource credentials) {
        this.client = client;
        this.propertyProvider = propertyProvider;
        this.appInfo = appInfo;
        this.clock = clock;
        this.credentials = credentials;
        this.baseUrl = LazyKt.lazy(new BaseUrlInitializer(this));
    }

    @Override
    public final void load(List events, LoadCallback callback) {
        Lazy lazy;
        HttpRequest2.Builder builder = new HttpRequest2.Builder();
        builder.method = HttpMethod.POST;
        lazy = this.baseUrl;
        String baseUrl = (String) lazy.getValue();
        Intrinsics.checkNotNullParameter(baseUrl, "baseURL");
        builder.baseURL = baseUrl;
        builder.path = "v3/mobile/track";
        PropertyProvider propertyProvider = this.propertyProvider;
        propertyProvider.getClass();
        SentryConfigLoader sentryConfigLoader = propertyProvider.loader;
        sentryConfigLoader.getClass();
        DeviceInfo deviceInfo = (DeviceInfo) sentryConfigLoader.counter;
        // Batch metadata is built in a LinkedHashMap, so the converted copy keeps the same key
        // order: the seven device fields first, then the three session fields.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("ost", deviceInfo.getOsType());
        linkedHashMap.put("dvm", deviceInfo.getModel());
        linkedHashMap.put("dvn", deviceInfo.getManufacturer());
        linkedHashMap.put("dvi", deviceInfo.getDeviceId());
        linkedHashMap.put("dvr", deviceInfo.getRelease());
        linkedHashMap.put("res", deviceInfo.getResolution());
        linkedHashMap.put("dsf", deviceInfo.getDensity());
        SessionProvider12 sessionProvider = (SessionProvider12) sentryConfigLoader.source;
        linkedHashMap.put("stage", sessionProvider.getStage());
        linkedHashMap.put("aid", sessionProvider.getAid());
        linkedHashMap.put("pid", sessionProvider.getPid());
        // Each raw value is converted with PropertyProvider.toValue. mapCapacity sizes the new map
        // for the entry count so it does not rehash while filling.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            linkedHashMap2.put(entry.getKey(), PropertyProvider.toValue(entry.getValue()));
        }
        EventBatch.Builder batchBuilder = EventBatch.newBuilder();
        batchBuilder.putAllMetadata(linkedHashMap2);
        Iterable iterable = (Iterable) events;
        // The list is presized to the event count when events is a Collection, which it is here,
        // or to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            EventDbo eventDbo = (EventDbo) it.next();
            AnalyticsEvent.Builder eventBuilder = AnalyticsEvent.newBuilder();
            eventBuilder.setUuid(eventDbo.uuid);
            eventBuilder.setEventName(eventDbo.eventName);
            eventBuilder.setEventKey(eventDbo.eventKey);
            eventBuilder.setTimestamp(eventDbo.timestamp);
            eventBuilder.setSchemaVersion(eventDbo.schemaVersion);
            eventBuilder.setLegacyData(eventDbo.legacyData);
            // Scribe metadata and event data go through the same per-entry toValue conversion as
            // the batch metadata, each into its own new map for every event.
            Map<String, Object> map = eventDbo.scribeMetadata;
            LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            Iterator it2 = map.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it2.next();
                linkedHashMap3.put(entry2.getKey(), PropertyProvider.toValue(entry2.getValue()));
            }
            eventBuilder.putAllScribeMetadata(linkedHashMap3);
            Map<String, Object> map2 = eventDbo.eventData;
            LinkedHashMap linkedHashMap4 = new LinkedHashMap(MapsKt.mapCapacity(map2.size()));
            Iterator it3 = map2.entrySet().iterator();
            while (it3.hasNext()) {
                Map.Entry entry3 = (Map.Entry) it3.next();
                linkedHashMap4.put(entry3.getKey(), PropertyProvider.toValue(entry3.getValue()));
            }
            eventBuilder.putAllEventData(linkedHashMap4);
            ProtoMessage build = eventBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "newBuilder()\n           …   )\n            .build()");
            // The events are added in input order, so the batch order matches the list that was
            // passed in.
            arrayList.add((AnalyticsEvent) build);
        }
        batchBuilder.addAllEvents(arrayList);
        ProtoMessage build2 = batchBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build2, "builder.build()");
        byte[] byteArray = ((EventBatch) build2).toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "mcdPayloadBuilder.buildR…oad(events).toByteArray()");
        // The whole serialized batch becomes the request body in one byte array.
        builder.body = new ByteArrayBody(byteArray);
        // The three interceptors are added to the builder's list in this order, and that list is
        // later passed to the request as it stands.
        RequestInterceptor[] interceptorArr = new RequestInterceptor[3];
        interceptorArr[0] = new LoggingInterceptor();
        interceptorArr[1] = new RetryInterceptor(0);
        interceptorArr[2] = new GzipInterceptor(this.credentials);
        List<RequestInterceptor> interceptors = CollectionUtils2.listOf(interceptorArr);
        ArrayList list = builder.interceptors;
        list.addAll(interceptors);
        // The count header uses the list size at build time, so 25 events send X-EVENT-COUNT: 25.
        int size = events.size();
        SessionProvider12 appInfo = this.appInfo;
        Pair pairX_Token = new Pair("x-token", appInfo.getToken());
        Pair pairUser_Agent = new Pair("User-Agent", appInfo.getUserAgent());
        // A new random UUID is made on each call, so sending the same events again carries a
        // different x-batchId.
        String uuid = UUID.randomUUID().toString();
        Pair pairX_BatchId = new Pair("x-batchId", uuid);
        String string = String.valueOf(size);
        Pair pairX_Event_Count = new Pair("X-EVENT-COUNT", string);
        // The batch timestamp is the clock's current milliseconds when the request is built, not
        // any event's own timestamp.
        String string2 = String.valueOf(this.clock.currentTimeMillis());
        Map headers = MapUtils.mapOf(new Pair[]{
                pairX_Token,
                pairUser_Agent,
                pairX_BatchId,
                pairX_Event_Count,
                new Pair("x-batch-timestamp", string2)
        });
        // Assigning the map replaces any headers the builder held before.
        builder.headers = headers;
        EventResponseParser parser = new EventResponseParser();
        HttpMethod method = builder.method;
        // Each required field is checked before the request is built. The method and path are
        // fixed above, and the base URL was already null-checked when it was assigned.
        if (method == null) {
            throw new IllegalArgumentException("Method is required");
        }
        String str = builder.baseURL;
        if (str == null) {
            throw new IllegalArgumentException("Base URL is required");
        }
        String str2 = builder.path;
        if (str2 == null) {
            throw new IllegalArgumentException("Path is required");
        }
        // The request carries the response parser and the builder's interceptor list, and the
        // third constructor argument is null.
        HttpRequest2 request = new HttpRequest2(method, str, null, str2, builder.body, headers, parser, list);
        // The caller's callback goes straight to the client, and load itself returns nothing.
        client.execute(request, callback);
    }
}
