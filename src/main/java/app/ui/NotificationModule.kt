package app.ui

/**
 * The notification feature's build settings, set at start by BuildConfigInitializers: the
 * secure-parking merchant whose receipts send the parking banner event.
 */
object NotificationModule {
    lateinit var notificationBuildConfig: NotificationBuildConfig
}

class NotificationBuildConfig(val secureParkingMerchantId: String)
