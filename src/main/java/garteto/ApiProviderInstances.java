package garteto;

/** A plain binding of the invest history screen's graph (InstanceHolder.INSTANCE), which the screen only hands on. */
public final class ApiProviderInstances {
    private ApiProviderInstances() {
    }

    public static final class InstanceHolder {
        public static final ApiProviderInstances INSTANCE = new ApiProviderInstances();

        private InstanceHolder() {
        }
    }
}
