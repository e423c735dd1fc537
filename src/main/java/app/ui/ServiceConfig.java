package app.ui;

import kotlin.jvm.internal.Intrinsics;


public abstract class ServiceConfig {
    public final String baseUrl;

    public ServiceConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Config whose base URL comes from the storage config at construction.
     */
    public static final class Default extends ServiceConfig {
        public static final Default DEFAULT = new Default();

        public Default() {
            super(Default.storageBaseUrl());
        }

        // Resolves the base URL before the superclass constructor runs.
        private static String storageBaseUrl() {
            OvoStorageConfig messageBuffer = StorageConfigs.storageConfig;
            // A missing storage config fails construction through Intrinsics.m, so DEFAULT cannot be
            // created before that config is set.
            if (messageBuffer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ovoStorageConfig");
                throw null;
            }
            return (String)messageBuffer.buffer;
        }
    }
}
