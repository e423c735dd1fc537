package app.ui;

import dagger.internal.Preconditions;

/**
 * Stands for Dagger's dagger.internal.Preconditions under the member names the callers use
 * (checkComponentNotNull, checkNotNullFromSource, checkNonNull, requireNonNull, checkProvided,
 * checkNotNullProvided, requireProvided and checkProvidesResultNotNull are its null checks). Each
 * member hands on to the library's own.
 */
public final class ComponentPreconditions {
    private ComponentPreconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNullFromComponent(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }

    public static <T> T checkComponentNotNull(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }

    public static <T> T checkNotNullFromSource(T reference) {
        return Preconditions.checkNotNullFromComponent(reference);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T checkProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T checkNotNullProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T requireProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T checkProvidesResultNotNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
