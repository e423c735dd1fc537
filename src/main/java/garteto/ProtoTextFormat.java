package garteto;

/**
 * Holds the liveness module's component (DataComponent) for the selfie screens, which read it
 * under either name.
 */
public final class ProtoTextFormat {
    public static DataComponent sharedCache = new DataComponent();

    public static DataComponent livenessComponent = sharedCache;
}
