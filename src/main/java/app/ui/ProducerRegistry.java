/*
 * Maps keys of field number and containing message type to protobuf extensions. Keys compare the
 * type by identity rather than equals, so two distinct but equal type objects get separate
 * entries.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ProducerRegistry {
    public static final int DEFAULT_KEY = 0;
    public final Map<ProducerKey, ProtoMessage.Extension<?, ?>> producers;

    static {
        // Builds an instance backed by the empty map and discards it.
        new ProducerRegistry(0);
    }

    public static final class ProducerKey {
        public final int digest;
        public final Object type;

        public ProducerKey(int i, MessageLite messageLite) {
            this.type = messageLite;
            this.digest = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ProducerKey)) {
                return false;
            }
            ProducerKey producerKey = (ProducerKey) obj;
            return this.type == producerKey.type && this.digest == producerKey.digest;
        }

        @Override
        public final int hashCode() {
            // The hash combines the type's identity hash with the field number, which is
            // consistent with equals. Example: identity hash 2 and field 5 give 2*65535+5 =
            // 131075.
            return (System.identityHashCode(this.type) * 65535) + this.digest;
        }
    }

    public ProducerRegistry() {
        this.producers = new HashMap<>();
    }

    public final void register(ProtoMessage.Extension<?, ?> extension) {
        this.producers.put(new ProducerKey(extension.descriptor.number, extension.containingType), extension);
    }

    /**
     * The int argument is ignored. The map is Collections.emptyMap, so register on this instance
     * throws UnsupportedOperationException.
     */
    public ProducerRegistry(int i) {
        this.producers = Collections.emptyMap();
    }
}
