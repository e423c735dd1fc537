/*
 * Two-level concurrent cache, keyed first by RequestKey and then by a TypedKey. Both methods use
 * only DescriptorKeys.JSON_NAMES, so each descriptor holds at most one cached map of names to
 * integers. findValue reads that entry and getOrPut computes and stores it on a miss.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class DescriptorCache {
    /**
     * Maps each descriptor to an inner ConcurrentHashMap of key to value; inner maps are created
     * by getOrPut on the first store for a descriptor.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap(1);

    public static final class TypedKey<T> {
    }

    public final Object findValue(RequestKey descriptor) {
        TypedKey<Map<String, Integer>> key = DescriptorKeys.JSON_NAMES;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Map map = (Map) this.cache.get(descriptor);
        Object obj = null;
        // An unknown descriptor and a descriptor without the key both give null.
        Object obj2 = map == null ? null : map.get(key);
        if (obj2 != null) {
            obj = obj2;
        }
        return obj;
    }

    public final Object getOrPut(RequestKey descriptor, Function0 value) {
        TypedKey<Map<String, Integer>> key = DescriptorKeys.JSON_NAMES;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Object objFindValue = findValue(descriptor);
        if (objFindValue != null) {
            return objFindValue;
        }
        // value runs only on a miss and must not return null, since the check right after rejects
        // it before anything is stored.
        Object objInvoke = value.invoke();
        Intrinsics.checkNotNullParameter(objInvoke, "value");
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object obj = concurrentHashMap.get(descriptor);
        if (obj == null) {
            obj = new ConcurrentHashMap(1);
            concurrentHashMap.put(descriptor, obj);
        }
        ((Map) obj).put(key, objInvoke);
        return objInvoke;
    }
}
