package app.ui;

/**
 * The service types that the graph hands to its interactors (SwitchProvider gives ProfileApi to
 * the ProfileInteractor it builds).
 */
public final class Services {
    private Services() {
    }

    /** The profile API; its callers call no member of it. */
    public interface ProfileApi {
    }
}
