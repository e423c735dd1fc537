package app.ui;

/**
 * The other version's active top-up API that its ActiveTopUpRepositoryImpl takes
 * (DependencyProvider, kind 0); its callers call no member on it.
 */
public interface ActiveTopUpApi {
}
