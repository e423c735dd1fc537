/*
 * Combines a set of AEAD primitives into one AeadPrimitive. Encryption always uses the set's
 * primary entry and puts that entry's identifier before its ciphertext. Decryption first tries the
 * entries that match the first 5 bytes of the input. It then tries the entries listed under an
 * empty prefix, giving them the whole input, and fails only when every candidate fails. The
 * constructor picks the event loggers once: no-op loggers when the set has no annotations,
 * otherwise loggers from the global monitoring client, or from the default client if none is
 * registered.
 */
package app.ui;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.logging.Logger;

public final class AeadPrimitiveWrapper implements PrimitiveWrapper {
    /**
     * Only used to record decrypt failures for entries whose prefix matched.
     */
    public static final Logger LOGGER = Logger.getLogger(AeadPrimitiveWrapper.class.getName());

    public static final class AeadImpl implements AeadPrimitive {
        public final MonitoringClient.EventLogger encryptGuard;
        public final MonitoringClient.EventLogger decryptGuard;
        public final PrimitiveSet<AeadPrimitive> primitive;

        public AeadImpl(PrimitiveSet<AeadPrimitive> primitiveSet) {
            this.primitive = primitiveSet;
            if (primitiveSet.annotations.entries.isEmpty()) {
                MonitoringUtil.NoOpLogger noOp = MonitoringUtil.NO_OP;
                this.encryptGuard = noOp;
                this.decryptGuard = noOp;
            } else {
                // A null registered client falls back to DEFAULT_CLIENT, so a client is always
                // available past this point.
                MonitoringClient client = MonitoringRegistry.GLOBAL.clientRef.get();
                if (client == null) {
                    client = MonitoringRegistry.DEFAULT_CLIENT;
                }
                MonitoringUtil.register(primitiveSet);
                MonitoringUtil.NoOpLogger noOp2 = MonitoringUtil.NO_OP;
                // Encrypt and decrypt each get their own logger from the same client.
                this.encryptGuard = client.createLogger();
                this.decryptGuard = client.createLogger();
            }
        }

        @Override // app.ui.AeadPrimitive
        public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            MonitoringClient.EventLogger logger = this.encryptGuard;
            PrimitiveSet<AeadPrimitive> primitiveSet = this.primitive;
            try {
                // Output is the primary's identifier followed by the primary's ciphertext. Decrypt
                // later splits off the first 5 bytes as this prefix.
                byte[] bArrConcat = ByteUtils.concat(primitiveSet.primary.getIdentifier(), ((AeadPrimitive) primitiveSet.primary.primitive).encrypt(plaintext, associatedData));
                int keyId = primitiveSet.primary.keyId;
                int length = plaintext.length;
                logger.getClass();
                return bArrConcat;
            } catch (GeneralSecurityException e) {
                logger.getClass();
                // Failures from the primary are rethrown unchanged, with no fallback to other
                // entries.
                throw e;
            }
        }

        @Override // app.ui.AeadPrimitive
        public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            // Only inputs longer than 5 bytes are split. For a 30-byte input, bytes 0 to 4 become
            // the lookup prefix and the remaining 25 bytes go to each matching entry. Inputs of 5
            // bytes or fewer skip straight to the raw-key loop.
            if (ciphertext.length > 5) {
                byte[] prefix = Arrays.copyOf(ciphertext, 5);
                byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
                for (PrimitiveSet.Entry<AeadPrimitive> entry : this.primitive.getPrimitive(prefix)) {
                    try {
                        byte[] bArrDecrypt = entry.primitive.decrypt(payload, associatedData);
                        int length = payload.length;
                        this.decryptGuard.getClass();
                        return bArrDecrypt;
                    } catch (GeneralSecurityException e) {
                        // A prefix match can still fail, for example because two keys share an
                        // identifier, so the failure is logged and the next matching entry is
                        // tried.
                        AeadPrimitiveWrapper.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                    }
                }
            }
            // Raw entries receive the full ciphertext, prefix bytes included, because they added
            // no identifier when encrypting.
            for (PrimitiveSet.Entry<AeadPrimitive> entry : this.primitive.getPrimitive(Bytes.EMPTY)) {
                try {
                    byte[] bArrDecrypt2 = entry.primitive.decrypt(ciphertext, associatedData);
                    this.decryptGuard.getClass();
                    return bArrDecrypt2;
                } catch (GeneralSecurityException unused) {
                    // try the next raw key
                }
            }
            this.decryptGuard.getClass();
            // Reached only when no entry, prefixed or raw, decrypted the input.
            throw new GeneralSecurityException("decryption failed");
        }
    }

    @Override // app.ui.PrimitiveWrapper
    public final Class<AeadPrimitive> getKeyClass() {
        return AeadPrimitive.class;
    }

    @Override // app.ui.PrimitiveWrapper
    public final Class<AeadPrimitive> getPrimitiveClass() {
        return AeadPrimitive.class;
    }

    @Override // app.ui.PrimitiveWrapper
    public final Object toPrimitive(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        // A new wrapper is built on each call, and its loggers are chosen in the AeadImpl
        // constructor.
        return new AeadImpl(primitiveSet);
    }
}
