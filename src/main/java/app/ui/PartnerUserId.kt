package app.ui

/** The user's id at the linked partner (null when the server gives none). */
data class PartnerUserId(val partnerUserId: String?)
