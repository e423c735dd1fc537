package app.ui

/**
 * The Syviro SDK's partners (the host apps that link a bank account), each with the partner ids
 * that the client configuration may carry for it. Grab's and Dash's are the ids of their wallet
 * apps (WalletApp); OVO's is this app's own client id (the setting AppConfig3.CLIENT_ID_PROPERTY,
 * which the SDK gets as its partner id); the others' ids are not in the sources, so an id resolves
 * to none of them.
 */
enum class PartnerType(@JvmField val partnerIds: List<String>) {
    OVO(object : AbstractList<String>() {
        // Read when used, as AppConfig3 reads it, not once when the class loads.
        private val ids get() = listOfNotNull(System.getProperty(AppConfig3.CLIENT_ID_PROPERTY)?.takeIf { it.isNotBlank() })
        override val size get() = ids.size
        override fun get(index: Int) = ids[index]
    }),
    GRAB(WalletApp.GRAB.ids),
    GRABSB(emptyList()),
    GRABGX(emptyList()),
    DASH(WalletApp.DASH.ids);

    /** Only OVO's screens carry the co-branded (superbank with OVO) titles. */
    fun isPartnerBranded(): Boolean = this == OVO

    companion object {
        /** The first partner, in declaration order, that lists the id; null for an unknown id. */
        @JvmStatic
        fun fromId(id: String): PartnerType? = values().firstOrNull { it.partnerIds.contains(id) }

        @JvmStatic
        fun isOvo(id: String): Boolean = fromId(id) == OVO

        /**
         * The SDK entry points each partner may call. Consent settings are only for GXS Bank
         * (Grab's partner, BankUnavailableMessage); every partner may call the others.
         */
        @JvmField
        val allowedMethods: Map<PartnerType, Set<DBMethod>> = values().associateWith { partner ->
            if (partner == GRAB) DBMethod.values().toSet() else DBMethod.values().toSet() - DBMethod.CONSENT_SETTINGS
        }
    }
}
