package garteto;

/**
 * Stands for Dagger's dagger.internal.Preconditions under the member names the callers use.
 * Each member hands on to the library's own.
 */
public final class ComponentChecks {
    private ComponentChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkFromComponent(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromComponent(reference);
    }

    public static <T> T requireProvided(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromComponent(reference);
    }

    public static <T> T checkProvided(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
