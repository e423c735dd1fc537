/*
 * Holds a key alias; on API 23 and later the constructor passes the spec to
 * KeyGenSpecs.requireSpec. toString shows the alias and whether the Android keystore currently
 * holds an entry under it, checked anew on each call.
 */
package app.ui;

import android.os.Build;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class MasterKey {
    public final String keyAlias;

    public MasterKey(Object spec, String alias) {

        this.keyAlias = alias;
        if (Build.VERSION.SDK_INT >= 23) {
            KeyGenSpecs.requireSpec(spec);
        }
    }

    @Override
    public final String toString() {
        boolean isKeyStoreBacked = false;
        StringBuilder builder = new StringBuilder("MasterKey{keyAlias=");
        String alias = this.keyAlias;
        builder.append(alias);
        builder.append(", isKeyStoreBacked=");
        // Below API 23, or when any keystore step throws, the flag stays false.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                // A KeyStore must be loaded before it can be queried; the null argument loads it
                // without a stream or password.
                keyStore.load(null);
                isKeyStoreBacked = keyStore.containsAlias(alias);
            } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
                // reported as not keystore-backed
            }
        }
        builder.append(isKeyStoreBacked);
        builder.append("}");
        return builder.toString();
    }


    public enum KeyScheme {
        AES256_GCM
    }
}
