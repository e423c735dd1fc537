package app.ui

/**
 * Gives the ids the Syviro SDK keys its stored records by, as its main injector hands it out
 * (MainInjector.getDBIdProvider).
 */
interface DBIdProvider
