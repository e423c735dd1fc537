/*
 * Supplies a new instance of a stored class through UnsafeAllocator, wrapping any exception in a
 * RuntimeException whose message names the class and suggests registering an instance creator or
 * adding a no-args constructor.
 */
package app.ui;

public final class ReflectiveInstanceCreator implements Supplier2<Object> {
    public final Class type;

    public ReflectiveInstanceCreator(Class cls) {
        this.type = cls;
    }

    @Override
    public final Object get() {
        Class cls = this.type;
        try {
            return UnsafeAllocator.a.b(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }
}
