/*
 * When the class loads, this registers a primitive wrapper, key managers and key-format
 * serializers and parsers in global registries, and rethrows any GeneralSecurityException as an
 * initialization error. In restricted mode only the wrapper and the default manager are
 * registered.
 */
package app.ui;

import java.security.GeneralSecurityException;

public final class CryptoInitializer {

    static {
        new DefaultKeyManager();
        int configNameField = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;
        try {
            initialize();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void initialize() throws GeneralSecurityException {
        KeyRegistry.registerWrapper(new PrimitiveWrapper());

        KeyRegistry.registerKeyManager(new DefaultKeyManager(), true);

        // Returning early here leaves the standard manager and all key-format serializers and
        // parsers unregistered.
        if (RestrictedMode.isEnabled()) {
            return;
        }

        KeyRegistry.registerKeyManager(new StandardKeyManager(), true);

        ParametersSerializer unusedSerializer = KeyFormats.parametersSerializer;

        SerializationRegistryHolder registry = SerializationRegistryHolder.global;
        ParametersSerializer serializer = KeyFormats.parametersSerializer;

        // A builder seeded from the current snapshot adds the serializer, and the new snapshot
        // replaces the reference; the lock stops concurrent writers here from overwriting each
        // other.
        synchronized (registry) {
            SerializationRegistry.Builder builder = new SerializationRegistry.Builder(registry.reference.get());
            builder.registerParametersSerializer(serializer);
            SerializationRegistry snapshot = new SerializationRegistry(builder);
            registry.reference.set(snapshot);
        }

        registry.registerParametersParser(KeyFormats.parametersParser);

        registry.registerKeySerializer(KeyFormats.keySerializer);

        registry.registerKeyParser(KeyFormats.keyParser);
    }
}
