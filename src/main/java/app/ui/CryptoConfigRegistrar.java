/*
 * Registers AEAD key managers and their primitive wrapper with a Registry once, when the class is
 * first loaded. The static block builds one instance of each manager and then calls registerAll.
 * Any GeneralSecurityException during registration fails class initialization.
 */
package app.ui;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CryptoConfigRegistrar {
    static {
        new AesCtrHmacAeadKeyManager();
        new AesGcmKeyManager();
        new AesGcmSivKeyManager();
        new AesEaxKeyManager();
        new KmsAeadKeyManager();
        new KmsEnvelopeAeadKeyManager();
        new ChaCha20Poly1305KeyManager();
        new XChaCha20Poly1305KeyManager();
        int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            registerAll();
        } catch (GeneralSecurityException e) {
            // A static initializer cannot throw a checked exception, so the error is wrapped, and
            // the class then fails to load.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        Registry.registerPrimitiveWrapper(new AeadWrapper());
        MacConfig.register();
        Registry.registerKeyManager(new AesCtrHmacAeadKeyManager(), true);
        Registry.registerKeyManager(new AesGcmKeyManager(), true);
        // In FIPS-only mode only the AES-CTR-HMAC and AES-GCM managers registered above are kept;
        // every later registration is skipped.
        if (TinkFipsUtil.useOnlyFips()) {
            return;
        }
        Registry.registerKeyManager(new AesEaxKeyManager(), true);
        // AES-GCM-SIV is only registered when the security provider supports it.
        boolean isAesGcmSivSupported = false;
        try {
            // The returned Cipher is discarded; only whether this call throws matters.
            Cipher.getInstance("AES/GCM-SIV/NoPadding");
            isAesGcmSivSupported = true;
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {}
        if (isAesGcmSivSupported) {
            Registry.registerKeyManager(new AesGcmSivKeyManager(), true);
        }
        Registry.registerKeyManager(new ChaCha20Poly1305KeyManager(), true);
        Registry.registerKeyManager(new KmsAeadKeyManager(), true);
        Registry.registerKeyManager(new KmsEnvelopeAeadKeyManager(), true);
        Registry.registerKeyManager(new XChaCha20Poly1305KeyManager(), true);
    }
}
