package app.ui;

/**
 * Holds the stamp pages' graph that OvoInitializer2 builds at start; the stamp screens read their
 * view model factory from it.
 */
public final class StampModule {
    public static StampComponent stampComponent;

    private StampModule() {
    }
}
