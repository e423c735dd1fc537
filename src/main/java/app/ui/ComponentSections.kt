package app.ui

/*
 * The server-driven page's plain sections, as ComponentMapper builds them from their responses and
 * the section items (ClockService's adapter) read them.
 */

/** The receipt's header: title, subtitle and the transaction state. */
data class ReceiptHeader(@JvmField val title: String?, @JvmField val subtitle: String, @JvmField val state: String?) : BaseCtaSection()

/** One row of a two-line details block; a copiable row offers to copy its description. */
data class TwoLineDetailItem(@JvmField val title: String?, @JvmField val description: String?, @JvmField val copiable: Boolean)

/** A block of two-line rows (TwoLineDetailsSection). */
data class TwoLineDetails(@JvmField val items: List<TwoLineDetailItem>) : BaseCtaSection()

/** A notice line with its icons and tint (NoticeSection). */
data class Notice(@JvmField val headIcon: String?, @JvmField val tintColorHex: String?, @JvmField val text: String?, @JvmField val tailIcon: String?) : BaseCtaSection()

/** A capsule label with the action it opens (CapsuleSectionItem). */
data class Capsule(@JvmField val text: String?, @JvmField val action: String?) : BaseCtaSection()

/** A tip in the named colour, with its icons (RavierTipsSection). */
data class RavierTips2(@JvmField val colorTypeName: String?, @JvmField val text: String, @JvmField val headIconUrl: String?, @JvmField val tailIconUrl: String?) : BaseCtaSection()
