package app.ui;

/**
 * Provides the device's store (DeviceStore) to the graph pieces that build on it (MwgFactory).
 */
public interface DeviceStoreProvider extends ObservableValue2<DeviceStore> {
}
