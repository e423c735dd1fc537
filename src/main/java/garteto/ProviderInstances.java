package garteto;

/** A plain binding of the invest history screen's graph (InstanceHolder.INSTANCE), which the screen only hands on. */
public final class ProviderInstances {
    private ProviderInstances() {
    }

    public static final class InstanceHolder {
        public static final ProviderInstances INSTANCE = new ProviderInstances();

        private InstanceHolder() {
        }
    }
}
