/*
 * Starts an Android Keystore key spec under the fixed alias HBKA_alias, for signing only; callers
 * finish it and build it.
 */
package app.ui;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class KeystoreKeySpecs {

	public static KeyGenParameterSpec.Builder newHbkaKeyGenBuilder()
	{
		int keyPurpose = KeyProperties.PURPOSE_SIGN;
		return new KeyGenParameterSpec.Builder("HBKA_alias", keyPurpose);
	}


}
