package app.ui;

/**
 * The other version's analytics piece that ParkingPaymentViewModel2 takes (DependencyProviderFactory); its callers call no member on it.
 */
public interface AnalyticViewModel {
}
