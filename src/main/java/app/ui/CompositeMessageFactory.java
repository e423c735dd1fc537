package app.ui;

/**
 * Asks its lookups in order and takes the first that supports a type.
 */
public final class CompositeMessageFactory implements ClassLookup2 {

    public final ClassLookup2[] factories;

    public CompositeMessageFactory(ClassLookup2... classLookups) {
        this.factories = classLookups;
    }

    @Override
    public final MessageSchema2 getFactory(Class key) {
        int i = 0;
        ClassLookup2[] factories = this.factories;
        // Only the first two lookups are consulted; passing fewer than two throws
        // ArrayIndexOutOfBoundsException.
        while (i < 2) {
            ClassLookup2 factory = factories[i];
            if (factory.isSupported(key)) {
                return factory.getFactory(key);
            }
            i++;
        }
        // Reached when neither lookup supports the type.
        throw new UnsupportedOperationException("No factory is available for message type: " + key.getName());
    }

    @Override
    public final boolean isSupported(Class clazz) {
        int i = 0;
        ClassLookup2[] factories = this.factories;
        while (i < 2) {
            ClassLookup2 factory = factories[i];
            if (factory.isSupported(clazz)) {
                return true;
            }
            i++;
        }
        return false;
    }
}
