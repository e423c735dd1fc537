package app.ui;

/**
 * The source of the device's data that DeviceStore reads (ServiceFactory24 draws it from its
 * source provider); its callers use no member of it.
 */
public interface DeviceDataSource {
}
