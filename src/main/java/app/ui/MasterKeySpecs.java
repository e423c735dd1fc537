/*
 * Starts a KeyGenParameterSpec builder for the androidx security master key alias, with purpose
 * flags 3: encrypt (1) plus decrypt (2).
 */
package app.ui;

import android.security.keystore.KeyGenParameterSpec;

public final class MasterKeySpecs {
   public static KeyGenParameterSpec.Builder builder() {
      return new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3);
   }
}
