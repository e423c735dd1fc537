/*
 * Registers key managers when the class loads; class loading fails with
 * ExceptionInInitializerError if registration throws.
 */
package app.ui;

import java.security.GeneralSecurityException;

public final class TinkInitializer {
    /**
     * Assigned in the static block rather than as a compile-time constant, so reading it forces
     * the registration to run first.
     */
    public static final int INIT_VALUE;

    static {
        INIT_VALUE = 0;
        new AeadKeyManager();
        int configNameFieldNumber = RegistryConfigProto.CONFIG_NAME_FIELD_NUMBER;
        try {
            KeyRegistry.registerKeyManager(new EncryptionKeyManager());
            if (!FipsCheck.useOnlyFips()) {
                KeyRegistry.registerKeyManagerAllowingNewKeys(new AeadKeyManager(), true);
            }
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
