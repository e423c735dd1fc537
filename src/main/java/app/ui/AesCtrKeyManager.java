/*
 * Manages AES-CTR keys by validating stored keys and key formats, parsing both from serialized
 * bytes, and turning a key into an AesCtrCipher built from its raw key bytes and IV size. The
 * constructor registers a primitive factory that does this conversion. The factory from keyFactory
 * checks a format, then fills a new key with the format's params, fresh random key bytes of the
 * requested size and a version. Stored keys and formats both pass the same key-size check and the
 * same IV range check of 12 to 16.
 */
package app.ui;

import java.security.GeneralSecurityException;

/** This key manager generates new {@code AesCtrKey} keys and produces new instances of {@code AesCtrCipher}. */
public final class AesCtrKeyManager extends KeyTypeManager {
    public AesCtrKeyManager() {
        super(AesCtrKey.class, new PrimitiveFactory(AeadCipher.class) {
            @Override
            public Object getPrimitive(MessageLite message) throws GeneralSecurityException {
                AesCtrKey key = (AesCtrKey) message;
                // The cipher gets a copy of the key value bytes and the IV size from the key's
                // params; this method does no checks of its own.
                return new AesCtrCipher(key.getKeyValue().toByteArray(), key.getParams().getIvSize());
            }
        });
    }

    @Override
    public String getKeyType() {
        // This type URL tells callers which serialized key type this manager handles.
        return "type.googleapis.com/google.crypto.tink.AesCtrKey";
    }

    @Override
    public KeyData.KeyMaterialType keyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public void validateKey(MessageLite message) throws GeneralSecurityException {
        AesCtrKey key = (AesCtrKey) message;
        // A stored key must pass both the version check and the key-size check before its IV size
        // is looked at.
        ValidationUtil.validateVersion(key.getVersion());
        ValidationUtil.validateKeySize(key.getKeyValue().size());
        AesCtrParams params = key.getParams();
        // IV size is allowed from 12 to 16 inclusive, so 11 or 17 throws, while 12 and 16 pass.
        if (params.getIvSize() < 12 || params.getIvSize() > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
    }

    @Override
    public MessageLite parseKey(ByteString byteString) throws InvalidProtocolBufferException {
        // The empty extension registry means the key bytes are parsed with no extensions.
        return AesCtrKey.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public KeyTypeManager.KeyFactory<AesCtrKeyFormat, AesCtrKey> keyFactory() {
        return new KeyFactory(AesCtrKeyFormat.class) {
            @Override
            public MessageLite parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
                return AesCtrKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
            }

            @Override
            public void validateKeyFormat(MessageLite message) throws GeneralSecurityException {
                AesCtrKeyFormat format = (AesCtrKeyFormat) message;
                ValidationUtil.validateKeySize(format.getKeySize());
                AesCtrParams params = format.getParams();
                // This is the same inclusive 12 to 16 IV range that validateKey applies, so any
                // format that passes here gives keys that pass there.
                if (params.getIvSize() < 12 || params.getIvSize() > 16) {
                    throw new GeneralSecurityException("invalid IV size");
                }
            }

            @Override
            public MessageLite createKey(MessageLite message) throws GeneralSecurityException {
                AesCtrKeyFormat format = (AesCtrKeyFormat) message;
                GeneratedMessageLite.Builder newBuilder = AesCtrKey.newBuilder();
                AesCtrParams params = format.getParams();
                // Each setter writes straight into builder.instance, so copyOnWrite runs before
                // every write to give the builder its own writable instance.
                newBuilder.copyOnWrite();
                AesCtrKey.setParams((AesCtrKey) newBuilder.instance, params);
                // random key.
                byte[] keyBytes = SecureRandomUtil.nextRandomBytes(format.getKeySize());
                ByteString keyValue = ByteString.copyFrom(0, keyBytes.length, keyBytes);
                newBuilder.copyOnWrite();
                AesCtrKey.setKeyValue((AesCtrKey) newBuilder.instance, keyValue);
                newBuilder.copyOnWrite();
                // The version is set last, after the params and key bytes, so build() returns a
                // key with all three fields filled in.
                AesCtrKey.setVersion((AesCtrKey) newBuilder.instance);
                return (AesCtrKey) newBuilder.build();
            }
        };
    }
}
