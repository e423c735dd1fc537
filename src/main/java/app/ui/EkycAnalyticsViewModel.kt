package app.ui

/**
 * The ID-card (KTP) and passport capture guides' view model, registered in UpgradeServiceModule:
 * the guide's navigation, the trigger of its photo-guide sheet, and the events the guides log, the
 * product events on [analyticsEvent] and the upgrade flow's page events (for the upgrade listener)
 * on [guideEvent]. Each tracker takes the guide's title and whether the guide is the passport one.
 */
class EkycAnalyticsViewModel(dispatcherProvider: DispatcherProvider2) : BaseViewModel(dispatcherProvider) {
    @JvmField
    val navigationEvent = LiveEventData<NavigationScreen>()

    /** Opens the photo-guide sheet; the help menu item writes it. */
    @JvmField
    val dismissEvent = LiveEventData<Unit>()

    @JvmField
    val analyticsEvent = LiveEventData<Pair<String, Map<String, Any>>>()

    @JvmField
    val guideEvent = LiveEventData<UpgradeTracker>()

    fun trackPageLoad(title: String, isPassport: Boolean) = trackGuide(isPassport, "PAGE_LOAD", "TITLE" to title)

    fun showHelpPopup(title: String, isPassport: Boolean) = trackGuide(isPassport, "HELP", "TITLE" to title)

    fun trackTutorialShown(title: String, isPassport: Boolean) =
        trackGuide(isPassport, "KYC_PHOTO_GUIDE_POPUP", "BOTTOMSHEET_TITLE" to title)

    private fun trackGuide(isPassport: Boolean, event: String, param: Pair<String, Any?>) {
        val page = if (isPassport) "ekyc_passport_guide_page" else "ekyc_ktp_guide_page"
        guideEvent.value = UpgradeTracker(page, event, mapOf(param))
    }
}
