package app.ui;

/**
 * The other version's parking repository that ParkingPaymentViewModel2 takes (DependencyProviderFactory); its callers call no member on it.
 */
public interface ParkingRepository {
}
