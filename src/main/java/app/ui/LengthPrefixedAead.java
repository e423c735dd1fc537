/*
 * Envelope encryption: each encrypt call creates a fresh key from the stored key template, wraps
 * the key's serialized bytes with the delegate AEAD, and encrypts the payload with a primitive
 * built from that fresh key. The output is a 4-byte big-endian length of the wrapped key, then the
 * wrapped key, then the payload ciphertext. Decrypt splits that layout, unwraps the key with the
 * delegate, and rebuilds the same kind of primitive from the template's type URL. Both directions
 * rely on Registry for key managers and primitive construction.
 */
package app.ui;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public final class LengthPrefixedAead implements AeadPrimitive {
    public static final byte[] EMPTY_ARRAY = new byte[0];

    public final KeyTemplate keyTemplate;
    public final AeadPrimitive delegate;

    public LengthPrefixedAead(KeyTemplate keyTemplate, AeadPrimitive delegate) {
        this.keyTemplate = keyTemplate;
        this.delegate = delegate;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        KeyTemplate keyTemplate = this.keyTemplate;
        Logger logger = Registry.logger;

        MessageLite2 key;
        // Key creation runs while holding the Registry class lock, so it is serialized with any
        // other code that locks on Registry.class; only the resulting key leaves the block.
        synchronized (Registry.class) {
            String typeUrl = keyTemplate.getTypeUrl();
            KeyManagerRegistry managers = Registry.keyManagers.get();

            KeyManager km = managers.getKeyManager(typeUrl);
            PrimitiveWrapper2 pw = km.getPrimitiveWrapper();

            // Key creation is refused with an exception unless Registry.newKeyAllowed maps this
            // type URL to true.
            boolean ok = (Boolean) Registry.newKeyAllowed.get(keyTemplate.getTypeUrl());
            if (!ok) {
                throw new GeneralSecurityException("newKey-operation not permitted for key type " + keyTemplate.getTypeUrl());
            }
            ByteString value = keyTemplate.getValue();

            try {
                KeyFactory.Factory keyFactory = pw.keyManager.getKeyFactory();
                // The template value is parsed into the key format and validated before a key is
                // created. A parse failure surfaces as a GeneralSecurityException that names the
                // key class.
                MessageLite2 mfl = keyFactory.parseKey(value);
                keyFactory.validateKey(mfl);

                key = keyFactory.createKey(mfl);
            } catch (final InvalidProtocolBufferException e) {
                throw new GeneralSecurityException("Failures parsing proto of type " + pw.keyManager.getKeyFactory().keyClass.getName(), e);
            }
        }

        byte[] keyBytes = key.toByteArray();

        // The key is wrapped with empty associated data, matching the empty array that decrypt
        // passes when unwrapping. The caller's associated data only binds the payload.
        byte[] encryptedKeyBytes = delegate.encrypt(keyBytes, EMPTY_ARRAY);

        byte[] val = Registry.getPrimitive(keyTemplate.getTypeUrl(),
                ByteString.copyFrom(0, keyBytes.length, keyBytes),
                AeadPrimitive.class)
                .encrypt(plaintext, associatedData);

        // Example: a 60-byte wrapped key and a 40-byte payload ciphertext give a 104-byte result
        // that starts with the int 60.
        return ByteBuffer.allocate(encryptedKeyBytes.length + 4 + val.length)
                .putInt(encryptedKeyBytes.length)
                .put(encryptedKeyBytes)
                .put(val)
                .array();
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
            int keyLength = buffer.getInt();
            // The length must be positive and must fit in what follows the 4-byte prefix; a
            // 10-byte input allows at most 6. Input shorter than 4 bytes fails in getInt with
            // BufferUnderflowException, which the catch below turns into the same exception.
            if (keyLength <= 0 || keyLength > ciphertext.length - 4) {
                throw new GeneralSecurityException("invalid ciphertext");
            }
            byte[] keyBytes = new byte[keyLength];
            buffer.get(keyBytes, 0, keyLength);
            // Everything after the wrapped key is the payload ciphertext, which may be empty.
            byte[] ct = new byte[buffer.remaining()];
            buffer.get(ct, 0, buffer.remaining());
            byte[] keyBytesPlaintext = delegate.decrypt(keyBytes, EMPTY_ARRAY);

            String typeUrl = keyTemplate.getTypeUrl();
            Logger logger = Registry.logger;

            ByteString.Util util = ByteString.b;

            return Registry.getPrimitive(typeUrl, ByteString.copyFrom(0, keyBytesPlaintext.length, keyBytesPlaintext), AeadPrimitive.class).decrypt(ct, associatedData);
        } catch (IndexOutOfBoundsException | BufferUnderflowException | NegativeArraySizeException e) {
            throw new GeneralSecurityException("invalid ciphertext", e);
        }
    }
}
