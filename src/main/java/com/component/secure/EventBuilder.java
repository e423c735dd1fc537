/*
 * Mutable builder that collects an event name and a parameter map, then turns them into a
 * HyAnalyticsSpec whose values are all strings. Each setter returns this so calls can be chained.
 * Equality and hashing compare the name and the parameter map.
 */
package com.component.secure;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import com.component.secure.analytics.base.HyAnalyticsSpec;

import java.util.LinkedHashMap;
import java.util.Map;


public final class EventBuilder {
    private String eventName;
    private final Map params;

    public EventBuilder() {
        this(0);
    }

    /**
     * The int argument is ignored; the builder starts with an empty name and an empty
     * insertion-ordered map.
     */
    public EventBuilder(int i) {
        this("", new LinkedHashMap());
    }

    public final HyAnalyticsSpec build() {
        String name = eventName;

        // Copies into a new map sized for the entry count, so later putParam calls do not change a
        // spec already built; insertion order is kept.
        Map out = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(params.size()));
        for (Object entry : params.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) entry;
            Object key = mapEntry.getKey();
            Object val = mapEntry.getValue();
            String str;
            String str2;
            // A null value, or a toString that returns null, becomes the text "NULL"; otherwise
            // toString is used, e.g. 42 becomes "42".
            if (val != null && (str2 = val.toString()) != null) {
                str = str2;
            } else {
                str = "NULL";
            }
            out.put(key, str);
        }
        return new HyAnalyticsSpec(name, out);
    }

    public final EventBuilder putParam(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // In the default LinkedHashMap, a repeated key replaces the earlier value but keeps its
        // original position.
        params.put(key, value);
        return this;
    }

    public final EventBuilder setEventName(String str) {
        Intrinsics.checkNotNullParameter(str, "eventName");
        eventName = str;
        return this;
    }

    /**
     * The map passed in is used directly, not copied, so putParam writes into the caller's map.
     */
    public EventBuilder(String str, Map map) {
        Intrinsics.checkNotNullParameter(str, "eventName");
        Intrinsics.checkNotNullParameter(map, "params");
        eventName = str;
        params = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EventBuilder)) return false;

        EventBuilder builder = (EventBuilder) obj;
        if (!Intrinsics.areEqual(eventName, builder.eventName)) return false;
        if (!Intrinsics.areEqual(params, builder.params)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the name hash plus the map hash, from the same two fields that
        // equals compares.
        return params.hashCode() + (eventName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.newStringBuilder("Builder(eventName=").append(eventName).append(", params=").append(params).append(')').toString();
    }
}
