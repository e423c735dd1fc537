package garteto;

/** The mutual fund mapper of the simulation screen's graph: one shared instance. */
public final class MfMapperFactory {
    private MfMapperFactory() {
    }

    public static final class InstanceHolder {
        public static final MfMapperFactory INSTANCE = new MfMapperFactory();

        private InstanceHolder() {
        }
    }
}
