package app.ui;

/**
 * Stands for Dagger's dagger.internal.Preconditions under the member names the callers use.
 * Each member hands on to the library's own.
 */
public final class DependencyChecks {
    private DependencyChecks() {
    }

    public static <T> T checkProvided(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromComponent(reference);
    }
}
