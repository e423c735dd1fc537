package app.ui

/**
 * The Syviro SDK's partners (the host apps that link a bank account), each with the partner ids
 * that the client configuration may carry for it. The ids themselves are not in the sources, so
 * no partner lists any yet and an id resolves to none of them.
 */
enum class PartnerType(@JvmField val partnerIds: List<String>) {
    OVO(emptyList()),
    GRAB(emptyList()),
    GRABSB(emptyList()),
    GRABGX(emptyList()),
    DASH(emptyList());

    /** Only OVO's screens carry the co-branded (superbank with OVO) titles. */
    fun isPartnerBranded(): Boolean = this == OVO

    companion object {
        /** The first partner, in declaration order, that lists the id; null for an unknown id. */
        @JvmStatic
        fun fromId(id: String): PartnerType? = values().firstOrNull { it.partnerIds.contains(id) }

        @JvmStatic
        fun isOvo(id: String): Boolean = fromId(id) == OVO
    }
}
