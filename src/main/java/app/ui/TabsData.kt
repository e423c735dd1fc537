package app.ui

/**
 * The tax step's state: the tax entries shown, whether they fail TaxInformationViewModel's check
 * (hasDataError is hasValidEntries' result negated), whether the list is long enough for the extra
 * button, and whether the update runs.
 */
data class TabsData(
    val taxEntries: List<TaxEntry> = emptyList(),
    val hasDataError: Boolean = false,
    val showExtraButton: Boolean = false,
    val isLoading: Boolean = false,
) {
    /** The entries, as the other version's helpers read them (SearchHistoryUpdater). */
    @JvmField
    val entries: List<TaxEntry> = taxEntries
}
