/*
 * Keeps string-keyed values: it starts from an optional map of stored value lists and lets callers
 * register providers under a key. collect merges the stored values with what every provider
 * returns, checking each result with the validator, while popFirst hands out stored values one at
 * a time per key. unregister drops a key once its provider list is empty.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ValueRegistry2 implements ValueRegistry {
    public final Function1<Object, Boolean> validator;
    /**
     * Stored lists per key; popFirst consumes them, and collect uses them as its starting point.
     */
    public final LinkedHashMap values;
    /**
     * Providers per key; one key may hold several, kept in registration order.
     */
    public final LinkedHashMap providers;

    public ValueRegistry2(Map<String, ? extends List<? extends Object>> map, Function1<Object, Boolean> unaryFunction) {
        this.validator = unaryFunction;
        this.values = map != null ? MapUtils.copyOf(map) : new LinkedHashMap();
        this.providers = new LinkedHashMap();
    }

    @Override
    public final boolean isValid(Object obj) {
        return this.validator.invoke(obj).booleanValue();
    }

    @Override
    public final ValueRegistry.Registration register(String str, Function0<? extends Object> function0) {
        boolean z;
        // The scan looks for a non-whitespace char, and z stays true for an empty or
        // all-whitespace key, which is then rejected with IllegalArgumentException. For example, "
        // " throws and " a" is accepted.
        int length = str.length();
        int i = 0;
        while (true) {
            if (i < length) {
                if (!kotlin.text.CharsKt.isWhitespace(str.charAt(i))) {
                    z = false;
                    break;
                }
                i++;
            } else {
                z = true;
                break;
            }
        }
        if (!(z ^ true)) {
            throw new IllegalArgumentException("Registered key is empty or blank".toString());
        }
        LinkedHashMap linkedHashMap = this.providers;
        Object obj = linkedHashMap.get(str);
        if (obj == null) {
            obj = new ArrayList();
            linkedHashMap.put(str, obj);
        }
        List list = (List) obj;
        // Duplicates are allowed: registering the same function twice adds it twice, and each
        // unregister removes one copy.
        list.add(function0);
        return new ValueRegistry.Registration() {
            @Override
            public final void unregister() {
                LinkedHashMap linkedHashMap2 = ValueRegistry2.this.providers;
                String str2 = str;
                // Removing the list and putting it back moves the key to the end of the
                // LinkedHashMap's order; a list that becomes empty is not put back, so the key
                // disappears.
                List list2 = (List) linkedHashMap2.remove(str2);
                if (list2 != null) {
                    list2.remove(function0);
                }
                if (list2 == null || list2.isEmpty()) {
                    return;
                }
                ValueRegistry2.this.providers.put(str2, list2);
            }
        };
    }

    @Override
    public final Map<String, List<Object>> collect() {
        Map mutableMap = MapUtils.copyOf(this.values);
        for (Map.Entry entry : (java.util.Set<Map.Entry>) this.providers.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            // With one provider, a null result leaves whatever stored value the copy already holds
            // for that key; a non-null valid result replaces it with a single-element list.
            if (list.size() == 1) {
                Object invoke = ((Function0) list.get(0)).invoke();
                if (invoke != null) {
                    if (!isValid(invoke)) {
                        // An invalid value fails the whole collect with IllegalStateException.
                        throw new IllegalStateException(SerializationUtils.unsavableMessage(invoke).toString());
                    }
                    mutableMap.put(str, CollectionUtils2.singletonList(invoke));
                }
            } else {
                // With several providers, results are kept in registration order, nulls included,
                // and the list replaces any stored value.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object invoke2 = ((Function0) list.get(i)).invoke();
                    if (invoke2 == null || isValid(invoke2)) {
                        arrayList.add(invoke2);
                    } else {
                        throw new IllegalStateException(SerializationUtils.unsavableMessage(invoke2).toString());
                    }
                }
                mutableMap.put(str, arrayList);
            }
        }
        return mutableMap;
    }

    @Override
    public final Object popFirst(String str) {
        Object obj;
        LinkedHashMap linkedHashMap = this.values;
        // The key's list is removed first and put back only when more than one value remains. For
        // example, [a, b, c] returns a and leaves [b, c], [a] returns a and removes the key, and a
        // missing or empty list returns null.
        List list = (List) linkedHashMap.remove(str);
        if (list == null || list.isEmpty()) {
            obj = null;
        } else {
            boolean z = true;
            if (list.size() <= 1) {
                z = false;
            }
            if (z) {
                // subList is a view over the original list, not a copy.
                linkedHashMap.put(str, list.subList(1, list.size()));
            }
            obj = list.get(0);
        }
        return obj;
    }
}
