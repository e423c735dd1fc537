/*
 * Registry of StateHolder7 instances, each stored as an attribute under the binding key of the
 * class it reports. A shared empty registry is returned for empty input, so callers can test for
 * it by identity. IntCache also assigns integer ids to string keys. It checks a concurrent map
 * first, then rechecks under the map's lock, so the counter lambda runs at most once per key for
 * callers that use this method.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StateHolderRegistry extends AttributeHolder<StateHolder7<?>, StateHolder7<?>> {
    public static final IntCache CACHE = new IntCache(0);
    /**
     * Built from an empty list, so it holds no attributes.
     */
    public static final StateHolderRegistry EMPTY = new StateHolderRegistry(EmptyListHolder.INSTANCE);

    public static final class IntCache extends CacheFactory<StateHolder7<?>, StateHolder7<?>> {
        public IntCache(int i) {
        }

        /**
         * An empty list gets the shared EMPTY instance, and any other list gets a new registry.
         */
        public static StateHolderRegistry create(List<? extends StateHolder7<?>> states) {
            if (states.isEmpty()) {
                return StateHolderRegistry.EMPTY;
            }
            return new StateHolderRegistry(states);
        }

        public final int getOrCompute(ConcurrentHashMap concurrentHashMap, String str, CounterLambda counterLambda) {
            Intrinsics.checkNotNullParameter(concurrentHashMap, "<this>");
            Integer num = (Integer) concurrentHashMap.get(str);
            int intValue;
            if (num == null) {
                // Double-checked under the map's lock so the id is computed only once per key.
                synchronized (concurrentHashMap) {
                    Integer cached = (Integer) concurrentHashMap.get(str);
                    if (cached == null) {
                        Object computed = counterLambda.invoke(str);
                        // The map stores the int value, but the Integer cast on the next line
                        // requires the lambda to return an Integer. Any other Number type fails
                        // that cast.
                        concurrentHashMap.putIfAbsent(str, ((Number) computed).intValue());
                        cached = (Integer) computed;
                    }
                    Intrinsics.checkNotNull(cached);
                    intValue = cached.intValue();
                }
            } else {
                intValue = num;
            }
            return intValue;
        }
    }

    /**
     * Holders are registered in list order.
     */
    public StateHolderRegistry(List<? extends StateHolder7<?>> list) {
        for (StateHolder7<?> stateHolder7 : list) {
            ClassRef tClass = stateHolder7.flow();
            Intrinsics.checkNotNullParameter(tClass, "tClass");
            String bindingKey = tClass.getBindingKey();
            // A class without a binding key fails here, and the registry is not built.
            Intrinsics.checkNotNull(bindingKey);
            putAttribute(stateHolder7, bindingKey);
        }
    }
}
