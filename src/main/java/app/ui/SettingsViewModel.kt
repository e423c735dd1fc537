package app.ui

import androidx.lifecycle.ViewModel

/**
 * The view model of the GX bank settings screen (ComposeSettingsFragment). The fragment and its
 * content read no member of it; it gives the screen its store-scoped place.
 */
class SettingsViewModel : ViewModel()
