package app.ui

/**
 * Holds the KYC upgrade screens' component once the app has built it; the upgrade status, premier
 * landing and verification screens read it when they set up.
 */
object KycComponentHolder {
    lateinit var kycComponent: KycComponent
}

/** The KYC component, as the screens that read it by its bare name call it. */
val kycComponent: KycComponent
    get() = KycComponentHolder.kycComponent
