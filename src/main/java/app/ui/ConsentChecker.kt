package app.ui

/**
 * What the SDK offers a partner app: its icon in the linked-partner list, whether that icon shows,
 * and whether the partner takes part in the balance consent flow.
 */
interface ConsentChecker {
    val iconRes: Int

    fun isVisible(): Boolean

    /** A partner with a visible spec asks for the balance consent. */
    fun isSupported(): Boolean = isVisible()

    companion object {
        /**
         * The partner's spec: none for DASH (no icon in the list, no consent) and for an unknown id;
         * the Grab icon for the other partners.
         */
        @JvmStatic
        fun from(partnerId: String): ConsentChecker = when (PartnerType.fromId(partnerId)) {
            null, PartnerType.DASH -> NoConsent
            else -> GrabIconItem()
        }
    }

    private object NoConsent : ConsentChecker {
        override val iconRes: Int get() = 0

        override fun isVisible(): Boolean = false
    }
}
