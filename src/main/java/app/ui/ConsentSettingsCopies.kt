package app.ui

/**
 * The balance settings state with the given fields changed (the Kotlin callers name them; the
 * Java class's static copy takes a mask).
 */
fun ViewBalanceSettingUi.copy(
    isLoading: Boolean = this.isLoading,
    title: String = this.title,
    items: List<ConsentStatus> = this.items,
): ViewBalanceSettingUi = ViewBalanceSettingUi(title, items, isLoading)

/** The consent item with its status switched to [isEnabled] (ACTIVE or INACTIVE). */
fun ConsentStatus.copy(isEnabled: ItemStatus): ConsentStatus = ConsentStatus(id, title, subtitle, isEnabled)
