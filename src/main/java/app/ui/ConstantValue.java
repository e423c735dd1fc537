/*
 * Holds one constant value in a final field. Equality, hash and string form all go through
 * getValue, and subclasses supply the value's type through resolveType.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstantValue<T> {
    public final T value;

    public ConstantValue(T t) {
        this.value = t;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A non-ConstantValue object, including null, is never equal to a wrapper.
        return obj instanceof ConstantValue && Intrinsics.areEqual(getValue(), ((ConstantValue) obj).getValue());
    }

    /**
     * equals and hashCode are final but call this method, so a subclass that overrides it changes
     * equality too.
     */
    public T getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, which stays consistent with equals, since two wrappers holding
        // null are equal.
        T value = getValue();
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    public abstract KotlinType resolveType(ModuleDescriptorHolder moduleDescriptorHolder);

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
