package app.ui;

/**
 * The analytics manager that an AnalyticTrackingUseCase tracks through.
 */
public interface AnalyticManager {
}
