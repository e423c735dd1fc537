package app.ui

/**
 * The Syviro store a view model works on, handed to the flow collectors that read the store's
 * current state (SecurityScanViewModel.client, read by MappingCollector).
 */
class ScanStoreClient(val stateStore: Store<SyviroState, LinkingAction>)
