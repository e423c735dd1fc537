/*
 * Pairs a key type manager with a primitive class it supports, and turns a serialized key format
 * into a KeyData record. It does this by parsing, validating and generating a key through the
 * manager's key factory. The constructor rejects unsupported classes, so every instance holds a
 * supported pairing.
 */
package app.ui;

import java.security.GeneralSecurityException;

public final class PrimitiveWrapper2<PrimitiveT, KeyProtoT extends MessageLite> {
    public final KeyTypeManager<KeyProtoT> keyManager;
    public final Class<PrimitiveT> primitiveClass;

    public PrimitiveWrapper2(KeyTypeManager<KeyProtoT> keyManager2, Class<PrimitiveT> cls) {
        // A class missing from the manager's factory map is rejected unless it is Void, which is
        // accepted without a factory.
        if (!keyManager2.factories.keySet().contains(cls) && !Void.class.equals(cls)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", keyManager2.toString(), cls.getName()));
        } else {
            this.keyManager = keyManager2;
            this.primitiveClass = cls;
        }
    }

    public final KeyData toKeyData(ByteString byteString) throws GeneralSecurityException {
        KeyTypeManager<KeyProtoT> keyManager2 = this.keyManager;
        try {
            KeyTypeManager.KeyFactory<?, KeyProtoT> keyFactory = keyManager2.keyFactory();
            MessageLite keyFormat = keyFactory.parseKeyFormat(byteString);
            ((KeyTypeManager.KeyFactory) keyFactory).validateKeyFormat(keyFormat);
            KeyProtoT key = (KeyProtoT) ((KeyTypeManager.KeyFactory) keyFactory).createKey(keyFormat);
            GeneratedMessageLite.Builder builder = KeyData.newBuilder();
            String typeUrl = keyManager2.getKeyType();
            // Each setter writes to builder.instance, so copyOnWrite must run first to give the
            // builder its own message before it is changed.
            builder.copyOnWrite();
            KeyData.setTypeUrl((KeyData) builder.instance, typeUrl);
            ByteString.LiteralByteString byteString2 = key.toByteString();
            builder.copyOnWrite();
            KeyData.setValue((KeyData) builder.instance, byteString2);
            KeyData.KeyMaterialType materialType = keyManager2.keyMaterialType();
            builder.copyOnWrite();
            KeyData.setKeyMaterialType((KeyData) builder.instance, materialType);
            // The record holds the manager's type URL, the new key's serialized bytes and the
            // manager's key material type.
            return (KeyData) builder.build();
        } catch (InvalidProtocolBufferException cc) {
            // Parse failures are rethrown as GeneralSecurityException, the only checked exception
            // this method declares.
            throw new GeneralSecurityException("Unexpected proto", cc);
        }
    }
}
