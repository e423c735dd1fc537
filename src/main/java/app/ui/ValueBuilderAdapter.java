/*
 * Builder that collects values into plain collections: maps become LinkedHashMap, which keeps keys
 * in insertion order, and lists become ValueList. Nested object and array fields use
 * DefaultValueBuilder.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueBuilderAdapter extends ValueBuilder<Describable> {
    protected ValueBuilderAdapter() {
        super(null);
    }

    /**
     * The container must be a Map, such as one from createMap, or the cast throws; a repeated key
     * overwrites the earlier value.
     */
    @Override
    public final void putEntry(String key, Object c, Object v) {
        ((Map) c).put(key, v);
    }

    @Override
    public final Object createMap() {
        Map create = new LinkedHashMap();
        return create;
    }

    @Override
    public final Object createList() {
        ValueList create = new ValueList();
        return create;
    }

    @Override
    public final void addItem(Object list, Object v) {
        ((ValueList) list).add(v);
    }

    @Override
    public final ValueBuilder<Describable> objectFieldAdapter(String field) {
        return DefaultValueBuilder.INSTANCE;
    }

    @Override
    public final ValueBuilder<Describable> arrayFieldAdapter(String field) {
        return DefaultValueBuilder.INSTANCE;
    }
}
