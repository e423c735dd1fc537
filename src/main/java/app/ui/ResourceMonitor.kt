package app.ui

/**
 * The device readings that the Scribe SDK's error logger attaches to each error event: free disk
 * space and this app's memory use, both in megabytes (DeviceResourceMonitor reads them).
 */
interface ResourceMonitor {
    fun getFreeDiskSpaceMb(): Double

    fun getAppMemoryUsageMb(): Double
}
