package app.ui

/**
 * The messaging SDK's running parts: the inbox client, the in-app service and the user session
 * they serve. Logging out stops them and clears every slot.
 */
object HedwigHolder {
    @JvmField
    var client: HedwigClient? = null

    @JvmField
    var service: HedwigService? = null

    @JvmField
    var session: String? = null
}
