package app.ui

/**
 * The coachmark card's colours, as packed Color longs that its Java composables read: the title,
 * the description, the current and the other step indicators, and the popup's background. The
 * tree gives no values for them: they are the Ravier palette's (RavierColors).
 */
object CoachmarkColors {
    @JvmField val title: Long = RavierColors.textPrimary.value.toLong()
    @JvmField val description: Long = RavierColors.textSecondary.value.toLong()
    @JvmField val activeIndicator: Long = RavierColors.primary.value.toLong()
    @JvmField val inactiveIndicator: Long = RavierColors.divider.value.toLong()
    @JvmField val popupBackground: Long = RavierColors.surface.value.toLong()
}
