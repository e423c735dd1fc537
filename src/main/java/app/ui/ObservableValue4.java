/*
 * Property delegate that stores a value and runs an overridable hook before each write. getValue
 * returns the stored value. setValue calls onValueChanged and then stores the new value, so while
 * the hook runs, value still holds the old value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableValue4<V> implements ValueResolver {
    public V value;

    /**
     * Does nothing by default; the hook receives only the property, not the new value.
     */
    public void onValueChanged(KotlinProperty kotlinProperty) {
        Intrinsics.checkNotNullParameter(kotlinProperty, "property");
    }

    public ObservableValue4(V initialValue) {
        this.value = initialValue;
    }

    @Override
    public final Object getValue(Object thisRef, KotlinProperty kotlinProperty) {
        Intrinsics.checkNotNullParameter(kotlinProperty, "property");
        return this.value;
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + ((Object) this.value) + ')';
    }

    public final void setValue(Object newValue, KotlinProperty kotlinProperty) {
        Intrinsics.checkNotNullParameter(kotlinProperty, "property");
        onValueChanged(kotlinProperty);
        // The cast is unchecked, so a value of the wrong type is stored without error and fails
        // only where it is read as V.
        this.value = (V) newValue;
    }
}
