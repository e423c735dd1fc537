/*
 * Keeps protobuf extensions in a map keyed by the containing type and the field number. EMPTY is a
 * shared instance whose map cannot be changed. getInstance resolves the default registry once, by
 * reflection, and caches it.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistryLite {
    public static final ExtensionRegistryLite EMPTY;
    public static volatile ExtensionRegistryLite defaultInstance;
    public final Map<RegistryKey, ProtoMessage.Extension<?, ?>> extensionsByKey;

    public static final class RegistryKey {
        public final Object containingType;
        public final int fieldNumber;

        public RegistryKey(int i, Object obj) {
            this.containingType = obj;
            this.fieldNumber = i;
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares containingType by reference, not with equals, so two equal but distinct
            // type objects give different keys.
            if (!(obj instanceof RegistryKey)) {
                return false;
            }
            RegistryKey registryKey = (RegistryKey) obj;
            if (this.containingType == registryKey.containingType && this.fieldNumber == registryKey.fieldNumber) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Uses the identity hash, which matches the reference comparison in equals. For
            // example, identity hash 2 and field 5 give 2*65535 + 5 = 131075.
            return (System.identityHashCode(this.containingType) * 65535) + this.fieldNumber;
        }
    }

    static {
        try {
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException unused) {
        }
        EMPTY = new ExtensionRegistryLite(0);
    }

    /**
     * The int argument is ignored; it only selects the empty, unmodifiable variant, so adding to
     * this map throws UnsupportedOperationException.
     */
    public ExtensionRegistryLite(int i) {
        this.extensionsByKey = Collections.emptyMap();
    }

    /**
     * A new registry gets its own mutable map.
     */
    public ExtensionRegistryLite() {
        this.extensionsByKey = new HashMap();
    }

    public static ExtensionRegistryLite getInstance() {
        ExtensionRegistryLite extensionRegistryLite = defaultInstance;
        // Double-checked locking: the field is volatile, and it is read again inside the lock, so
        // the reflective lookup runs at most once.
        if (extensionRegistryLite == null) {
            synchronized (ExtensionRegistryLite.class) {
                extensionRegistryLite = defaultInstance;
                if (extensionRegistryLite == null) {
                    Class cls = ExtensionRegistryLookup.extensionRegistryClass;
                    if (cls != null) {
                        try {
                            // Any failure in the lookup or the call, or a missing lookup class,
                            // falls back to EMPTY, so getInstance never returns null.
                            extensionRegistryLite = (ExtensionRegistryLite) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception unused) {
                            extensionRegistryLite = EMPTY;
                        }
                    } else {
                        extensionRegistryLite = EMPTY;
                    }
                    defaultInstance = extensionRegistryLite;
                }
            }
        }
        return extensionRegistryLite;
    }
}
