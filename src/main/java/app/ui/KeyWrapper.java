/*
 * Wraps a key proto and produces a KeyInfo that carries the proto's type URL and output prefix
 * type, with a readable toString.
 */
package app.ui;

import java.security.GeneralSecurityException;

public final class KeyWrapper extends AbstractSerialCodec {
    public final KeyProto keyData;

    public static final class KeyInfo extends AbstractSerialCodec {
        public final String typeUrl;
        public final KeyPrefixType outputPrefixType;

        public KeyInfo(String typeUrl, KeyPrefixType outputPrefixType) {
            this.typeUrl = typeUrl;
            this.outputPrefixType = outputPrefixType;
        }

        @Override
        public final String toString() {
            Object[] args = new Object[2];
            args[0] = this.typeUrl;
            String prefixName;
            // Each of the four known prefix types prints its own name, and any other value prints
            // UNKNOWN; for example the result could be "(typeUrl=..., outputPrefixType=RAW)".
            switch (this.outputPrefixType) {
                case TINK:
                    prefixName = "TINK";
                    break;
                case LEGACY:
                    prefixName = "LEGACY";
                    break;
                case RAW:
                    prefixName = "RAW";
                    break;
                case CRUNCHY:
                    prefixName = "CRUNCHY";
                    break;
                default:
                    prefixName = "UNKNOWN";
                    break;
            }
            args[1] = prefixName;
            return String.format("(typeUrl=%s, outputPrefixType=%s)", args);
        }
    }

    public KeyWrapper(KeyProto keyProto) throws GeneralSecurityException {
        // The switch has only a default branch, so every keyType stores the proto as given.
        switch (keyProto.keyType) {
            default:
                this.keyData = keyProto;
                return;
        }
    }

    @Override
    public final AbstractSerialCodec copy() {
        KeyProto keyProto = this.keyData;
        // The copy is a KeyInfo rather than a KeyWrapper, and it carries only the proto's typeUrl
        // and outputPrefixType.
        return new KeyInfo(keyProto.typeUrl, keyProto.outputPrefixType);
    }
}
