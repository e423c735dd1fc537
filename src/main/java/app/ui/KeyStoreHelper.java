/*
 * Marks a key-generation spec to request StrongBox hardware-backed key storage.
 */
package app.ui;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyStoreHelper {

    public static void enableStrongBox(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
