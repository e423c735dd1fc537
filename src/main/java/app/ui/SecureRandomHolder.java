/*
 * Holds a mutable Provider reference and a final SecureRandom field, both set to null.
 */
package app.ui;

import java.security.Provider;
import java.security.SecureRandom;

public class SecureRandomHolder {

    public Provider provider = null;
    public final SecureRandom secureRandom = null;
}
