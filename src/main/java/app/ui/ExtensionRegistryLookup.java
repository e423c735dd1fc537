/*
 * Looks up the protobuf extension registry class once, at class load, and leaves the field null
 * when the class is absent.
 */
package app.ui;

public final class ExtensionRegistryLookup {
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            cls = null;
        }
        extensionRegistryClass = cls;
    }
}
