/*
 * Keeps strings encrypted in the private "secure-storage" preferences. A Tink AES128-GCM keyset,
 * stored in "tink_keyset" and wrapped by an Android Keystore master key, supplies the AEAD
 * primitive, and each value is stored as Base64 ciphertext. The constructor registers the AEAD
 * config before building the keyset. If no keyset can be built, aead stays null, so read returns
 * an empty string and write stores nothing. Checked exceptions from the crypto calls are rethrown
 * unchanged through rethrow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import kotlin.text.Charsets;

public final class SecureStorage {
    /**
     * Associated data for both encrypt and decrypt; a value encrypted with different associated
     * data would fail to decrypt here.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final Context context;
    public final SharedPreferences preferences;
    public final Aead aead;

    public SecureStorage(Application application) {
        try {
            this.context = application;
            SharedPreferences sharedPreferences = application.getSharedPreferences("secure-storage", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            this.preferences = sharedPreferences;
            AeadConfig.register();
            Aead aead = null;
            try {
                // Any exception while building the keyset or its primitive is swallowed, leaving
                // aead null.
                KeysetHandle keysetHandleCreateAead = createAead();
                Aead aead2 = keysetHandleCreateAead != null ? (Aead) keysetHandleCreateAead.getPrimitive(Aead.class) : null;
                if (aead2 != null) {
                    aead = aead2;
                }
            } catch (Exception unused) {
            }
            this.aead = aead;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final KeysetHandle createAead() throws IOException, GeneralSecurityException {
        AndroidKeysetManager.Builder keysetManagerBuilder = new AndroidKeysetManager.Builder();
        Context context = this.context;
        keysetManagerBuilder.withSharedPref(context, "tink_keyset", null);
        // Throws "cannot find key template: AES128_GCM" when the AEAD config is not registered.
        keysetManagerBuilder.withKeyTemplate(KeyTemplates.get("AES128_GCM"));
        keysetManagerBuilder.withMasterKeyUri("android-keystore://tink_master_key");
        KeysetHandle keysetHandle = null;
        try {
            return keysetManagerBuilder.build().getKeysetHandle();
        } catch (Exception unused) {
            // The master key could not be used; drop it and try once more.
            try {
                // The retry deletes the _androidx_security_master_key_ entry and rebuilds. A
                // second failure returns null instead of throwing, which the constructor turns
                // into a null aead.
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                keyStore.deleteEntry("_androidx_security_master_key_");
                return keysetManagerBuilder.build().getKeysetHandle();
            } catch (Exception unused2) {
                return keysetHandle;
            }
        }
    }

    public final String read(String key) {
        try {
            String string = this.preferences.getString(key, null);
            // Flag 0 here matches the flag that write passes to encodeToString. A missing key
            // yields an empty string, and so does a null aead.
            byte[] bytesDecode = string != null ? Base64.decode(string, 0) : null;
            if (bytesDecode != null) {
                Aead aead = this.aead;
                if (aead != null) {
                    // Ciphertext that was altered, or made under another keyset, makes decrypt
                    // throw GeneralSecurityException, which reaches the caller through rethrow.
                    byte[] bArrDecrypt = aead.decrypt(bytesDecode, EMPTY_BYTES);
                    return new String(bArrDecrypt, Charsets.UTF_8);
                }
            }
            return "";
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void write(String key, String data) {
        try {
            byte[] bArrEncrypt;
            Intrinsics.checkNotNullParameter(data, "data");
            Aead aead = this.aead;
            if (aead != null) {
                byte[] bytes = data.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                bArrEncrypt = aead.encrypt(bytes, EMPTY_BYTES);
            } else {
                bArrEncrypt = null;
            }
            // With a null aead the write is skipped silently. Otherwise apply stores the value in
            // memory at once and writes it to disk in the background.
            if (bArrEncrypt != null) {
                this.preferences.edit().putString(key, Base64.encodeToString(bArrEncrypt, 0)).apply();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable unchecked by casting it to the inferred type variable. The declared
     * RuntimeException return only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
