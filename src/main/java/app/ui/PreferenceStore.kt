package app.ui

/**
 * The app's preference storage as its users hand it around: the pay-later account loader
 * (PayLaterAccountLoader) asks the preference manager for it before it keeps the account, a
 * module hands it out (NonNullProvider5), another version's component builds it over the shared
 * preferences (AppComponentModule) and the top-up content reads the link state through it
 * (TopUpContent). None of them calls a member of it.
 */
interface PreferenceStore
