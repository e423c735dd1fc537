package app.ui;

/**
 * Stands for Dagger's dagger.internal.Preconditions (checkNotNullFromProvides), under the name
 * NonNullProvider5 gives it: a provided value must not be null.
 */
public final class ProvidesChecks {

    private ProvidesChecks() {
    }

    public static <T> T requireProvided(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
