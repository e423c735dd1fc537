/*
 * Combines several class lookups into one. A type is supported if any member supports it, and a
 * factory request goes to the first member in array order that reports support.
 */
package app.ui;

public final class CompositeMessageFactory implements ClassLookup2 {

    /**
     * Stored as the varargs array itself, without a copy. Earlier entries win when several support
     * the same type.
     */
    public final ClassLookup2[] factories;

    public CompositeMessageFactory(ClassLookup2... classLookups) {
        this.factories = classLookups;
    }

    @Override
    public final MessageSchema2 getFactory(Class key) {
        int i = 0;
        ClassLookup2[] factories = this.factories;
        // Every lookup is consulted in order.
        while (i < factories.length) {
            ClassLookup2 factory = factories[i];
            // The search stops at the first match, so later lookups are never asked for a type an
            // earlier one supports.
            if (factory.isSupported(key)) {
                return factory.getFactory(key);
            }
            i++;
        }
        // Reached when no lookup supports the type.
        throw new UnsupportedOperationException("No factory is available for message type: " + key.getName());
    }

    @Override
    public final boolean isSupported(Class clazz) {
        int i = 0;
        ClassLookup2[] factories = this.factories;
        // With an empty array this returns false, and getFactory always throws.
        while (i < factories.length) {
            ClassLookup2 factory = factories[i];
            if (factory.isSupported(clazz)) {
                return true;
            }
            i++;
        }
        return false;
    }
}
