/*
 * A service interface with one fetch method that takes a request and returns an untyped result. It
 * also exposes a companion holding a default scheduler type.
 */
package app.ui;

public interface ServiceApi {
    public static final Companion COMPANION = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * This is SchedulerType.DEFAULT, available to callers through COMPANION.
         */
        public static final SchedulerType DEFAULT_SCHEDULER = SchedulerType.DEFAULT;
    }

    Object fetch(ServiceCallRequest request);
}
