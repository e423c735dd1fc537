package app.ui

/**
 * The balance settings screen's view model: the Kotlin sources of app.balance.settings name it
 * ViewBalanceSettingsViewModel; it is ConsentViewModel (its consent use cases, navigator, tracker,
 * UI state and events), which the view-model module binds and the screen's compiled pieces name.
 */
typealias ViewBalanceSettingsViewModel = ConsentViewModel
