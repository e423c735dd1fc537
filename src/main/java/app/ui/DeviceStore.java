package app.ui;

/**
 * The device's data store over its data source (ServiceFactory24 builds it; MwgFactory hands it
 * to ProductHolder).
 */
public final class DeviceStore {
    public final DeviceDataSource dataSource;

    public DeviceStore(DeviceDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
