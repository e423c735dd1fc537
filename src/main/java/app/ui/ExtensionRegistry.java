/*
 * Registry of extensions keyed by a containing type and a field number, with one process-wide
 * instance created lazily. getGlobalInstance uses double-checked locking on a volatile field. The
 * first caller reflectively calls getEmptyRegistry on RegistryLoader.registryClass. It falls back
 * to the shared empty instance when that class is null, the call throws, or the call returns null.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
    public final Map<ExtensionKey, Extension<?, ?>> extensions;
    public static volatile ExtensionRegistry globalInstance;
    public static final ExtensionRegistry emptyInstance = new ExtensionRegistry(0);

    public ExtensionRegistry() {
        extensions = new HashMap();
    }

    public static ExtensionRegistry getGlobalInstance() {
        ExtensionRegistry extensionRegistry = ExtensionRegistry.globalInstance;
        if (extensionRegistry == null) {
            synchronized (ExtensionRegistry.class) {
                extensionRegistry = ExtensionRegistry.globalInstance;
                if (extensionRegistry == null) {
                    ExtensionRegistry loaded = null;
                    if (RegistryLoader.registryClass != null) {
                        try {
                            loaded = (ExtensionRegistry)(RegistryLoader.registryClass.getDeclaredMethod("getEmptyRegistry")).invoke(null);
                        } catch (Exception e) {
                            loaded = null;
                        }
                    }

                    if (loaded == null) {
                        loaded = ExtensionRegistry.emptyInstance;
                    }
                    extensionRegistry = loaded;
                    ExtensionRegistry.globalInstance = loaded;
                }
            }
        }
        return extensionRegistry;
    }

    /**
     * The int is ignored; this instance wraps an immutable empty map, so a put into it throws.
     */
    public ExtensionRegistry(int i) {
        extensions = Collections.emptyMap();
    }

    public static final class ExtensionKey {
        public final Object containingType;
        public final int fieldNumber;

        public ExtensionKey(int fieldNumber, Object containingType) {
            this.containingType = containingType;
            this.fieldNumber = fieldNumber;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ExtensionKey)) {
                return false;
            }
            ExtensionKey key = (ExtensionKey)obj;
            // Keys match on the containing type's reference identity, not equals, and hashCode
            // uses identityHashCode to stay consistent with that. For an identity hash of 10 and
            // field 3, the hash is 10 * 65535 + 3 = 655353.
            return (this.containingType == key.containingType) && (this.fieldNumber == key.fieldNumber);
        }

        @Override
        public final int hashCode() {
            return System.identityHashCode(this.containingType) * 65535 + this.fieldNumber;
        }
    }
}
