/*
 * Property delegate that reads its value from the owner's values by this delegate's key. resolve
 * requires thisRef, a KeyedValues, and property to be non-null, then returns getValues().get(key)
 * as is.
 */
package app.ui;

public final class MapBackedProperty<K, V, T extends V> extends KeyedValues.Property<K, V, T> implements ValueResolver {
    protected MapBackedProperty() {
        super(0);
    }

    @Override
    public final Object resolve(Object thisRef, KotlinProperty property) {
        KeyedValues values = (KeyedValues) thisRef;
        NullChecks.checkParameter(values, "thisRef");
        NullChecks.checkParameter(property, "property");
        return values.getValues().get(this.key);
    }
}
