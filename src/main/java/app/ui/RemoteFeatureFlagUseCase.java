package app.ui;

/**
 * The remote feature-flag use case that ExperimentFlagProvider is built with; its callers name
 * it only as a type.
 */
public interface RemoteFeatureFlagUseCase {
}
