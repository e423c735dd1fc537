package app.ui

/**
 * The app's preference storage, as a key for [PreferenceManager.get]: the pay-later account
 * loader (PayLaterAccountLoader) asks the preference manager for it before it keeps the account,
 * and a module hands it out (NonNullProvider5). Its callers call no member of it.
 */
interface PreferenceStore
