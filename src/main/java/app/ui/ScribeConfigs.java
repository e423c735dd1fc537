package app.ui;

/**
 * Names of the Scribe analytics SDK's stored configs: each is the client's key (or namespace)
 * with the config's suffix, as ConfigFetcher names its "_internal_config" and "_public_config"
 * preferences.
 */
public final class ScribeConfigs {
    private ScribeConfigs() {
    }

    /** The internal config, which the SDK keeps for itself. */
    public static final class ScribeInternalConfig {
        private ScribeInternalConfig() {
        }

        public static String makeName(String namespace) {
            return namespace + "_internal_config";
        }
    }

    /** The public config, which the host app may read. */
    public static final class ScribePublicConfig {
        private ScribePublicConfig() {
        }

        public static String makeName(String key) {
            return key + "_public_config";
        }
    }
}
