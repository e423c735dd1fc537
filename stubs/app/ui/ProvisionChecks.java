package app.ui;

/**
 * Stands for Dagger's dagger.internal.Preconditions under the member names the callers use.
 * Each member hands on to the library's own.
 */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T requireProvided(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
