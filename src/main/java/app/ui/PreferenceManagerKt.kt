package app.ui

/**
 * The Kotlin callers' reified forms of PreferenceManager.get and ViewModelRegistry.getViewModel:
 * the storage is named by the type argument instead of its class.
 */
inline fun <reified T : Any> PreferenceManager.get(): T = get(T::class)

inline fun <reified T : Any> ViewModelRegistry.getViewModel(): T = getViewModel(T::class)

/** The view models' name for [get]. */
inline fun <reified T : Any> PreferenceManager.getPreference(): T = get(T::class)
