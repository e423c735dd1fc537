/*
 * Abstract selector whose select returns a Result holding a required status and an optional config
 * object. The key lets a selector be stored in and looked up from attributes.
 */
package app.ui;

public abstract class ConfigSelector {
    public static final Attributes.Key<ConfigSelector> CONFIG_SELECTOR_KEY;
    static {
        CONFIG_SELECTOR_KEY = new Attributes.Key<>("internal:io.grpc.config-selector");
    }

    public static final class Result {
        public final Object config;
        public final CallInterceptor attributes = null;
        public final MetadataError status;

        /**
         * status is checked for null; config is stored as given, and attributes is always null.
         */
        public Result(MetadataError status, Object config) {
            LifecycleDelay.checkNotNull(status, "status");
            this.status = status;
            this.config = config;
        }
    }

    public abstract Result select();
}
